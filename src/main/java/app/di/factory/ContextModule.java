/*
 * Empty holder kept by the context providers and only checked for null.
 */
package app.di.factory;

public final class ContextModule {
}
