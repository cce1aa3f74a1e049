/*
 * Pairs an immutable value with a loaded flag that starts false.
 */
package app.notify;

public class Flagged<T> {
    public final T value;
    public boolean loaded;

    public Flagged(final T value) {
        this.value = value;
    }
}
