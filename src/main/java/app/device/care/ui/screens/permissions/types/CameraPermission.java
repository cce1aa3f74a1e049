package app.device.care.ui.screens.permissions.types;

import android.os.Parcelable;

import permissions.AppPermission;

/** The permission group of the camera (CAMERA); one shared instance. */
public final class CameraPermission extends AppPermission {
    public static final CameraPermission instance = new CameraPermission();
    /**
     * Static fields initialise in order, so moving this above instance would hand the creator
     * null.
     */
    public static final Parcelable.Creator<CameraPermission> CREATOR = new SingletonCreator<>(instance, CameraPermission.class);

    private CameraPermission() {
    }
}
