package app.provider;

import java.util.List;

import app.appinfo.AppInfo;
import k.d.v;
import m.h_2;

public interface AppsRepository {
    /**
     * Accepts a list of any AppInfo subtype and returns a List<AppInfo>.
     */
    v<List<AppInfo>> filterItems(List<? extends AppInfo> list);

    v<h_2<Float, Float>> getBounds();

    v<Float> getScale();

    v<List<AppInfo>> sortItems(List<? extends AppInfo> list);

    v<List<AppInfo>> getItems();
}
