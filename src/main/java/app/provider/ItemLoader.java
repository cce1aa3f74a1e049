package app.provider;

import java.util.List;

import app.appinfo.BreachModel;
import k.d.v;

public interface ItemLoader {
    /**
     * Loads the BreachModel items for one string key as a wrapped list.
     */
    v<List<BreachModel>> loadItems(String key);
}
