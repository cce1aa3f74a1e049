/*
 * Install referrer callback. When setup reports code 0, it reads the referrer details from
 * MainViewModel's client and passes them to sendReferrerData. Any other code, and a service
 * disconnect, do nothing.
 */
package app.home;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import m.s.b.Intrinsics;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final MainViewModel handler;

    @Override
    public void onInstallReferrerSetupFinished(int code) {
        // 0 is InstallReferrerResponse.OK. Other codes, such as FEATURE_NOT_SUPPORTED, leave the
        // referrer unsent.
        if (code == 0) {
            MainViewModel mainViewModel = this.handler;
            ReferrerDetails details = mainViewModel.referrerClient.getInstallReferrer();
            Intrinsics.d(details, "referrerClient.installReferrer");
            mainViewModel.sendReferrerData(details);
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    public ReferrerStateListener(MainViewModel handler2) {
        this.handler = handler2;
    }
}
