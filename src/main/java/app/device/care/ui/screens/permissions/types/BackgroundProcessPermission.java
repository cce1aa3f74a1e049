package app.device.care.ui.screens.permissions.types;

import android.os.Parcelable;

import permissions.AppPermission;

/** The permission group of stopping other apps' background processes (KILL_BACKGROUND_PROCESSES); one shared instance. */
public final class BackgroundProcessPermission extends AppPermission {
    public static final BackgroundProcessPermission instance = new BackgroundProcessPermission();
    /**
     * CREATOR is built from instance, and static fields initialise top to bottom, so instance must
     * stay declared above it.
     */
    public static final Parcelable.Creator<BackgroundProcessPermission> CREATOR = new SingletonCreator<>(instance, BackgroundProcessPermission.class);

    private BackgroundProcessPermission() {
    }
}
