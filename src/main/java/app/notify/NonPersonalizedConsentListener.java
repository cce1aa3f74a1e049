/*
 * Handles the outcome of the consent form that ConsentInfoCallback opens and hands the matching ad
 * request to the AdRequestHandler. The shared holder supplies the form, which is assigned only
 * after this listener is built, so c() checks for null before calling h() on it.
 */
package app.notify;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

public final class NonPersonalizedConsentListener extends ConsentFormListener {
    public final Ref.ObjectRef<ConsentForm> holder;
    public final AdRequestHandler callback;
    public final Context context;
    public final AdRequest adRequest;

    public NonPersonalizedConsentListener(final Ref.ObjectRef<ConsentForm> holder,
                                          final AdRequestHandler callback,
                                          final Context context,
                                          final AdRequest adRequest) {
        super();
        this.holder = holder;
        this.callback = callback;
        this.context = context;
        this.adRequest = adRequest;
    }

    @Override
    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // Only NON_PERSONALIZED gets a fresh request with npa=1 in the AdMob network extras; every
        // other status sends the caller's request unchanged, whatever userPrefersAdFree holds.
        if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
            // Consent revoked for personalized ads.
            final Bundle extras = new Bundle();
            extras.putString("npa", "1");
            final AdRequest npaAdRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            callback.requestAd(npaAdRequest);
            final JSONObject metadata = new JSONObject();
        } else {
            callback.requestAd(adRequest);
        }
    }

    @Override
    public void b(String errorDescription) {
        // A form error still sends the unchanged request, so ad loading is not held up by the
        // form.
        callback.requestAd(adRequest);
    }

    @Override
    public void c() {
        final ConsentForm form = holder.element;
        if (form != null) {
            form.h();
        }
    }

    @Override
    public void d() {
    }

}
