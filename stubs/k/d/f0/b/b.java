package k.d.f0.b;

import io.reactivex.internal.functions.ObjectHelper;

/** Shim: the shrunk name of io.reactivex.internal.functions.ObjectHelper; a = verifyPositive(int). */
public final class b {
    private b() {
    }

    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
