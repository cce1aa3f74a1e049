/*
 * Declares an empty final class that holds no state or behavior.
 */
package app.actions.util;

public final class InAppUpdateHelper {
}
