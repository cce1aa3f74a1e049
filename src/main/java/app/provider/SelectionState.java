/*
 * Holds a settable int index alongside read-only enabled and visible flags.
 */
package app.provider;

public interface SelectionState {
    boolean isEnabled();

    void setIndex(int index);

    int getIndex();

    boolean isVisible();
}
