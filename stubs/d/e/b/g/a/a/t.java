// Shim: the shrunk name of Play Core's AppUpdateOptions implementation; it hands on to the options the real builder
// makes from (updateType, allowAssetPackDeletion).
package d.e.b.g.a.a;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class t extends AppUpdateOptions {
    private final AppUpdateOptions options;

    public t(int appUpdateType, boolean allowAssetPackDeletion) {
        this.options = AppUpdateOptions.newBuilder(appUpdateType).setAllowAssetPackDeletion(allowAssetPackDeletion).build();
    }

    @Override
    public int appUpdateType() {
        return options.appUpdateType();
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return options.allowAssetPackDeletion();
    }
}
