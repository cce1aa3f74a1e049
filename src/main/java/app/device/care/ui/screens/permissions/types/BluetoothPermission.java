/*
 * CREATOR returns the one shared instance when read back from a parcel, and the private
 * constructor allows no other, so these values can be compared by reference.
 */
package app.device.care.ui.screens.permissions.types;

import android.os.Parcelable;

import permissions.AppPermission;

/** The permission group of bluetooth (BLUETOOTH); one shared instance. */
public final class BluetoothPermission extends AppPermission {
    public static final BluetoothPermission instance = new BluetoothPermission();
    public static final Parcelable.Creator<BluetoothPermission> CREATOR = new SingletonCreator<>(instance, BluetoothPermission.class);

    private BluetoothPermission() {
    }
}
