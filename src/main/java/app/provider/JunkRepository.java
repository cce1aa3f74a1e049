/*
 * Computes four junk summaries, each from a list of any AppInfo subtype and each returned as an
 * RxJava Single: computeDetails yields temporary files, computeStats residual files,
 * computeSummary system junk, and computeTotals cache.
 */
package app.provider;

import java.util.List;

import app.appinfo.AppInfo;
import app.appinfo.JunkCacheAppInfo;
import app.appinfo.JunkResidualFilesAppInfo;
import app.appinfo.JunkSystemJunkAppInfo;
import app.appinfo.JunkTemporaryFilesAppInfo;
import k.d.v;
import io.reactivex.Single;

public interface JunkRepository {
    Single<JunkTemporaryFilesAppInfo> computeDetails(List<? extends AppInfo> list);

    Single<JunkResidualFilesAppInfo> computeStats(List<? extends AppInfo> list);

    Single<JunkSystemJunkAppInfo> computeSummary(List<? extends AppInfo> list);

    Single<JunkCacheAppInfo> computeTotals(List<? extends AppInfo> list);
}
