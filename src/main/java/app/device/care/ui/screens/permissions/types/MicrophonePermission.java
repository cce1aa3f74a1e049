package app.device.care.ui.screens.permissions.types;

import android.os.Parcelable;

import permissions.AppPermission;

/** The permission group of the microphone (RECORD_AUDIO); one shared instance. */
public final class MicrophonePermission extends AppPermission {
    public static final MicrophonePermission instance = new MicrophonePermission();
    public static final Parcelable.Creator<MicrophonePermission> CREATOR = new SingletonCreator<>(instance, MicrophonePermission.class);

    /**
     * No other object of this class can be made, because the constructor is private.
     */
    private MicrophonePermission() {
    }
}
