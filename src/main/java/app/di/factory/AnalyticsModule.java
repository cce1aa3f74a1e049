/*
 * Empty final class that AnalyticsFactory takes in its constructor and stores.
 */
package app.di.factory;

public final class AnalyticsModule {
}
