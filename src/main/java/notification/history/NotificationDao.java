package notification.history;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** Room access to the notifications table of NtfsDatabase. */
public interface NotificationDao {
    /**
     * Each call returns a deferred operation; the database is touched only on subscribe.
     */
    Completable insert(NotificationModel notification);

    Single<List<NotificationModel>> getAll();

    Completable clear();
}
