/*
 * Filters and sorts lists of any AppInfo subtype into plain AppInfo lists as RxJava Singles, and
 * also supplies a float pair, a float scale and the current items.
 */
package app.provider;

import java.util.List;

import app.appinfo.AppInfo;
import k.d.v;
import kotlin.Pair;
import io.reactivex.Single;

public interface AppsRepository {
    Single<List<AppInfo>> filterItems(List<? extends AppInfo> list);

    Single<Pair<Float, Float>> getBounds();

    Single<Float> getScale();

    Single<List<AppInfo>> sortItems(List<? extends AppInfo> list);

    v<List<AppInfo>> getItems();
}
