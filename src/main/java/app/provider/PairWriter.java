/*
 * Accepts two strings together in a single write call that returns nothing.
 */
package app.provider;

public interface PairWriter {
    void writePair(String first, String second);
}
