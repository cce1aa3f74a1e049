/*
 * Adapts NotificationDao to the NotificationRepository interface. insert, getAll and clear each
 * return the DAO's own Completable or Single as is, with no scheduling, mapping or error handling
 * added here, so the caller decides the threads and handles failures.
 */
package app.booster.core.data.storage.db.notifications;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import notification.history.NotificationDao;
import notification.history.NotificationModel;
import notification.history.NotificationRepository;

/** The notification storage over the Room DAO of notifications.db; each call goes to the DAO. */
public final class NtfsDao implements NotificationRepository {
    /**
     * Set once by the constructor; it is the only state the class holds.
     */
    public final NotificationDao notificationDao;

    public NtfsDao(NotificationDao notificationDao) {
        this.notificationDao = notificationDao;
    }

    @Override
    public Completable insert(NotificationModel notification) {
        return notificationDao.insert(notification);
    }

    @Override
    public Single<List<NotificationModel>> getAll() {
        return notificationDao.getAll();
    }

    @Override
    public Completable clear() {
        return notificationDao.clear();
    }
}
