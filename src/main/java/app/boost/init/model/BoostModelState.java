/*
 * Empty abstract base type for boost states, with no members.
 */
package app.boost.init.model;

public abstract class BoostModelState {
}
