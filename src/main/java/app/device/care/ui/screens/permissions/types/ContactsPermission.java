package app.device.care.ui.screens.permissions.types;

import android.os.Parcelable;

import permissions.AppPermission;

/** The permission group of contacts and other personal data: storage, contacts, phone, SMS and calendar; one shared instance. */
public final class ContactsPermission extends AppPermission {
    public static final ContactsPermission instance = new ContactsPermission();
    public static final Parcelable.Creator<ContactsPermission> CREATOR = new SingletonCreator<>(instance, ContactsPermission.class);

    /**
     * Being private, the constructor keeps instance the only object of this class, so every holder
     * shares it.
     */
    private ContactsPermission() {
    }
}
