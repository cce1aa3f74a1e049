/*
 * Stores NotificationModel items: adding one and clearing all complete as Completables, and
 * reading returns the whole list as a Single.
 */
package app.provider;

import java.util.List;

import notification.history.NotificationModel;
import k.d.b;
import k.d.v;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface ItemStore {

    Completable addItem(NotificationModel model);

    Single<List<NotificationModel>> getAllItems();

    Completable clearAll();
}
