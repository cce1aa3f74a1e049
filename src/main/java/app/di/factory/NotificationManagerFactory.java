package app.di.factory;

import app.clean.repository.NotificationRepositoryImpl;
import notification.history.NotificationRepository;

/**
* A creation factory for {@link NotificationRepository} objects.
*/
public final class NotificationManagerFactory implements l.a.a {
	public final ServiceModule module;

	public final l.a.a<NotificationRepository> notificationStorageProvider;

	@Override
	public Object get() {
		// The storage is resolved on every call, and each call returns a new
		// NotificationRepository; nothing is cached here.
		NotificationRepository notificationStorage = notificationStorageProvider.get();
		return new NotificationRepositoryImpl(notificationStorage);
	}

	public NotificationManagerFactory(ServiceModule module,
			l.a.a<NotificationRepository> notificationStorageProvider) {
	    super();
	    this.module = module;
	    this.notificationStorageProvider=notificationStorageProvider;
	}
}
