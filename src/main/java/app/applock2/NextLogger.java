package app.applock2;

import android.util.Log;

/**
 * Shared stateless instance; logs only that a tick arrived, never its value.
 */
public final class NextLogger<T> implements k.d.e0.c {
    public static final NextLogger instance = new NextLogger<>();

    @Override
    public void b(Object tick) {
        Log.d("AppLockerService", "onnext");
    }
}
