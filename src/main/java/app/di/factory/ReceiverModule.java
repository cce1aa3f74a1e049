/*
 * Empty holder kept by the receiver providers and only checked for null.
 */
package app.di.factory;

public final class ReceiverModule {
}
