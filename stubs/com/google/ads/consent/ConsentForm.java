// Stand-in: the consent SDK's ConsentForm. The form page cannot be loaded here, so a load reports an error to its
// listener on the main thread. Shrunk members: g = load, h = show; Builder g = withListener,
// i = withPersonalizedAdsOption, h = withNonPersonalizedAdsOption.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    private final ConsentFormListener listener;

    public ConsentForm(Builder builder, Object unused) {
        this.listener = builder.listener;
    }

    public void g() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b("Could not load the consent form here."));
        }
    }

    /**
     * Does nothing here, unlike the SDK, which shows the loaded form in a dialog.
     */
    public void h() {
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        ConsentFormListener listener;
        boolean personalizedAdsOption;
        boolean nonPersonalizedAdsOption;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder g(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder i() {
            this.personalizedAdsOption = true;
            return this;
        }

        public Builder h() {
            this.nonPersonalizedAdsOption = true;
            return this;
        }
    }
}
