/*
 * Exposes a notification history store through the ItemStore interface. clearAll, addItem and
 * getAllItems forward to the storage's clear, insert and getAll, and return its Completable or
 * Single unchanged. No threading or filtering is added here.
 */
package app.clean.repository;

import java.util.List;

import notification.history.NotificationModel;
import notification.history.NotificationRepository;
import app.provider.ItemStore;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class NotificationRepositoryImpl implements ItemStore {
    public final NotificationRepository storage;

    @Override
    public Completable clearAll() {
        return storage.clear();
    }

    @Override
    public Completable addItem(NotificationModel notification) {
        return storage.insert(notification);
    }

    @Override
    public Single<List<NotificationModel>> getAllItems() {
        return storage.getAll();
    }

    public NotificationRepositoryImpl(NotificationRepository notificationStorage) {
        this.storage = notificationStorage;
    }
}
