/*
 * Empty abstract base type for boost events, with no members.
 */
package app.boost.init.model;

public abstract class BoostModelEvent {
}
