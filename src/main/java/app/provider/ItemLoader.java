/*
 * Loads the list of BreachModel objects for a string key as an RxJava Single.
 */
package app.provider;

import java.util.List;

import app.appinfo.BreachModel;
import k.d.v;
import io.reactivex.Single;

public interface ItemLoader {
    Single<List<BreachModel>> loadItems(String key);
}
