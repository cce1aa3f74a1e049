/*
 * Install referrer callback that behaves like ReferrerStateListener. On code 0 it reads the
 * referrer details from MainViewModel's client and passes them to sendReferrerData, and it ignores
 * other codes and disconnects.
 */
package app.home;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import m.s.b.Intrinsics;

public final class ReferrerStateListenerAlt implements InstallReferrerStateListener {
    public final MainViewModel handler;

    @Override
    public void onInstallReferrerSetupFinished(int code) {
        // 0 is InstallReferrerResponse.OK. Other setup results, such as SERVICE_UNAVAILABLE, send
        // nothing.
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

    public ReferrerStateListenerAlt(MainViewModel handler2) {
        this.handler = handler2;
    }
}
