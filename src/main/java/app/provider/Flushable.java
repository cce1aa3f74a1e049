/*
 * Declares a single no-argument flush operation that returns nothing.
 */
package app.provider;

public interface Flushable {

    void flush();
}
