package d.g;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.exceptions.Exceptions;

/**
 * Shim: the shrunk name of merged static helpers: j = AndroidInjection.inject(Activity),
 * k = AndroidInjection.inject(Service), m = AndroidSupportInjection.inject(Fragment),
 * s = RxJava Exceptions.throwIfFatal.
 */
public final class z3 {
    private z3() {
    }

    public static void j(Activity activity) {
        AndroidInjection.inject(activity);
    }

    public static void k(Service service) {
        AndroidInjection.inject(service);
    }

    public static void m(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    public static void s(Throwable throwable) {
        Exceptions.throwIfFatal(throwable);
    }
}
