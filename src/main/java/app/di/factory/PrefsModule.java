/*
 * Empty holder kept by the prefs providers and only checked for null.
 */
package app.di.factory;

public final class PrefsModule {
}
