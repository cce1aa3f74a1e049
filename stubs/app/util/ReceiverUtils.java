package app.util;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.exceptions.Exceptions;

/**
 * Shim: merged static helpers: inject/register(fragment) = AndroidSupportInjection.inject,
 * throwIfFatal = RxJava Exceptions.throwIfFatal.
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

    public static void throwIfFatal(Throwable throwable) {
        Exceptions.throwIfFatal(throwable);
    }
}
