/*
 * The four Fragment helpers are one call under different names, each going to
 * AndroidSupportInjection.inject.
 */
package d.g;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;

/**
 * Shim: merged static injection helpers: inject/register/m/injectDependencies(fragment) =
 * AndroidSupportInjection.inject, inject(receiver, context) = AndroidInjection.inject.
 */
public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    public static void register(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    public static void m(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    public static void injectDependencies(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    public static void inject(BroadcastReceiver receiver, Context context) {
        AndroidInjection.inject(receiver, context);
    }
}
