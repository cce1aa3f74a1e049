package util;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/** Shim: merged static injection helper: inject(fragment) = AndroidSupportInjection.inject. */
public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
