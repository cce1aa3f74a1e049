/*
 * Empty final class that AppLockDatabaseFactory takes and stores.
 */
package app.di.factory;

public final class DatabaseModule {
}
