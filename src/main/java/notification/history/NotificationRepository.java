package notification.history;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Storage of the notifications the cleaner removed (NotificationStorage in the component): one row
 * per notification key, read back as a whole and cleared at once.
 */
public interface NotificationRepository {
    /**
     * Inserting a key that is already stored replaces that row, keeping one row per key.
     */
    Completable insert(NotificationModel notification);

    Single<List<NotificationModel>> getAll();

    Completable clear();
}
