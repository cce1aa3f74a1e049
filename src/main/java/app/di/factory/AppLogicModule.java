/*
 * Empty holder kept by the app logic providers and only checked for null.
 */
package app.di.factory;

public final class AppLogicModule {
}
