/*
 * Empty holder kept by the analytics provider and only checked for null.
 */
package app.di.factory;

public final class FirebaseModule {
}
