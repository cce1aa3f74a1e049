/*
 * Empty final class taken and stored by InstallReferrerClientFactory and ReviewManagerFactory.
 */
package app.di.factory;

public final class ContextModule2 {
}
