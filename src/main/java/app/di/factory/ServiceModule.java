/*
 * Empty holder kept by the service providers and only checked for null.
 */
package app.di.factory;

public final class ServiceModule {
}
