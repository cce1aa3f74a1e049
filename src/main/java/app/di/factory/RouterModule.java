/*
 * Empty final class that RouterFactory and NavigatorFactory take and store.
 */
package app.di.factory;

public final class RouterModule {
}
