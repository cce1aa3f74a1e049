package app.di.factory;

import app.clean.notification.history.storage.NotificationStorage;
import notification.history.NotificationRepository;

/**
* A creation factory for {@link NotificationRepository} objects.
*/
public final class NotificationManagerFactory implements l.a.a {
	public final ServiceModule module;

	public final l.a.a<NotificationStorage> notificationStorageProvider;

	@Override
	public Object get() {
		// The storage is resolved on every call, and each call returns a new
		// NotificationRepository; nothing is cached here.
		NotificationStorage notificationStorage = notificationStorageProvider.get();
		return new NotificationRepository(notificationStorage);
	}

	public NotificationManagerFactory(ServiceModule module,
			l.a.a<NotificationStorage> notificationStorageProvider) {
	    super();
	    this.module = module;
	    this.notificationStorageProvider=notificationStorageProvider;
	}
}
