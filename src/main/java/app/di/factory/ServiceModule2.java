/*
 * Empty final class that ServiceFactory takes in its constructor and stores.
 */
package app.di.factory;

public final class ServiceModule2 {
}
