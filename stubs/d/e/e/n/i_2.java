// Shim: the shrunk name of FirebaseCrashlytics (stand-in): a = getInstance, b = log.
package d.e.e.n;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class i_2 extends FirebaseCrashlytics {
    private static final i_2 INSTANCE = new i_2();

    private i_2() {
    }

    /**
     * Works without a FirebaseApp, unlike the real getInstance.
     */
    public static i_2 a() {
        return INSTANCE;
    }

    public void b(String message) {
        log(message);
    }
}
