package app.provider;

import java.util.List;

import notification.history.NotificationModel;
import k.d.b;
import k.d.v;

public interface ItemStore {

    /**
     * Models are added one at a time; reads return the whole list.
     */
    b addItem(NotificationModel model);

    v<List<NotificationModel>> getAllItems();

    b clearAll();
}
