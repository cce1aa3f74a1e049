/*
 * Receives errors from the app list load and drops them; one shared INSTANCE serves as the error
 * callback.
 */
package app.applock.ui;

public final class ErrorLogger<T> implements k.d.e0.c {
    public static final ErrorLogger INSTANCE;

    @Override
    public void b(Object o) {
        final Throwable t = (Throwable) o;
    }

    static {
        INSTANCE = new ErrorLogger();
    }
}
