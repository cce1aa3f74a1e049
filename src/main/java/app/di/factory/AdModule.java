/*
 * Empty holder that the ad providers keep and only check for null.
 */
package app.di.factory;

public final class AdModule {
}
