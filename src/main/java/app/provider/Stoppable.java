/*
 * Declares a single no-argument stop operation that returns nothing.
 */
package app.provider;

public interface Stoppable {
    void stop();
}
