/*
 * Declares a single no-argument reset operation that returns nothing.
 */
package app.provider;

public interface Resettable {
    void reset();
}
