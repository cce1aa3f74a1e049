package app.device.care.ui.screens.permissions.types;

import android.os.Parcelable;

import permissions.AppPermission;

/** The permission group of the location (ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION); one shared instance. */
public final class LocationPermission extends AppPermission {
    public static final LocationPermission instance = new LocationPermission();
    /**
     * instance must be declared before CREATOR, which reads it during static initialisation.
     */
    public static final Parcelable.Creator<LocationPermission> CREATOR = new SingletonCreator<>(instance, LocationPermission.class);

    private LocationPermission() {
    }
}
