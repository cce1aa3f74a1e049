/*
 * Each get() fetches a NotificationRepository from its provider and returns a new
 * NotificationRepositoryImpl wrapping it. The provider is queried on every call, so sharing of the
 * inner repository depends on that provider. The ServiceModule is stored but not read.
 */
package app.di.factory;

import app.clean.repository.NotificationRepositoryImpl;
import notification.history.NotificationRepository;
import javax.inject.Provider;

/**
* A creation factory for {@link NotificationRepository} objects.
*/
public final class NotificationManagerFactory implements Provider {
	public final ServiceModule module;

	public final Provider<NotificationRepository> notificationStorageProvider;

	@Override
	public Object get() {
		NotificationRepository notificationStorage = notificationStorageProvider.get();
		return new NotificationRepositoryImpl(notificationStorage);
	}

	public NotificationManagerFactory(ServiceModule module,
			Provider<NotificationRepository> notificationStorageProvider) {
	    super();
	    this.module = module;
	    this.notificationStorageProvider=notificationStorageProvider;
	}
}
