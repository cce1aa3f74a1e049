package app.provider;

import java.util.List;

import app.appinfo.AppInfo;
import app.appinfo.JunkCacheAppInfo;
import app.appinfo.JunkResidualFilesAppInfo;
import app.appinfo.JunkSystemJunkAppInfo;
import app.appinfo.JunkTemporaryFilesAppInfo;
import k.d.v;

public interface JunkRepository {
    /**
     * All four methods take the same AppInfo list, and each yields its own junk info type.
     */
    v<JunkCacheAppInfo> computeDetails(List<? extends AppInfo> list);

    v<JunkTemporaryFilesAppInfo> computeStats(List<? extends AppInfo> list);

    v<JunkSystemJunkAppInfo> computeSummary(List<? extends AppInfo> list);

    v<JunkResidualFilesAppInfo> computeTotals(List<? extends AppInfo> list);
}
