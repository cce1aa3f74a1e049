/*
 * Decides which ad request to send once consent information has been updated. b() sends the
 * original request when consentInformation.g().g() is false; otherwise it branches on the status
 * ordinal. One case sends the request unchanged, one sends a new request marked npa=1, and any
 * other opens a consent form whose NonPersonalizedConsentListener makes the choice later. An
 * update error in a() falls back to the original request.
 */
package app.notify;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ralronix.mobi.R;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

public final class ConsentInfoCallback implements ConsentInfoUpdateListener {
    public final ConsentInformation consentInformation;
    public final AdRequestHandler callback;
    public final Context context;
    public final AdRequest adRequest;

    public ConsentInfoCallback(final ConsentInformation consentInformation,
                               final AdRequestHandler callback,
                               final Context context,
                               final AdRequest adRequest) {
        super();
        this.consentInformation = consentInformation;
        this.callback = callback;
        this.context = context;
        this.adRequest = adRequest;
    }

    @Override
    public void b(ConsentStatus consentStatus) {
        Log.d("LOG_DEBUG", "onConsentInfoUpdated: geography = " + consentInformation.b().name());
        // When this check fails, no consent branching happens and the caller's request goes out as
        // given.
        if (!consentInformation.g().g()) {
            callback.requestAd(adRequest);
            return;
        }

        // Branches on the enum's position rather than its constants, so a change in the
        // declaration order of ConsentStatus would change which branch each status takes.
        switch (consentStatus.ordinal()) {
            case 2:
                callback.requestAd(adRequest);
                break;
            case 1:
                // The npa extra is attached through AdMobAdapter network extras; the new request
                // replaces the caller's, so anything else set on adRequest is not carried over.
                final Bundle extras = new Bundle();
                extras.putString("npa", "1");
                final AdRequest npaAdRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
                callback.requestAd(npaAdRequest);
                final JSONObject metadata = new JSONObject();
                break;
            default:
                final Context appContext = context;
                final AdRequest request = adRequest;
                final AdRequestHandler handler = callback;
                final ConsentInformation info = ConsentInformation.d(appContext);
                info.i(ConsentStatus.UNKNOWN, "programmatic");
                URL privacyUrl = null;
                // If url_privacy is not a valid URL, the stack trace is printed and the original
                // request is sent; privacyUrl then stays null for the builder.
                try {
                    privacyUrl = new URL(appContext.getString(R.string.url_privacy));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    handler.requestAd(request);
                }
                // The holder lets the listener reach the form even though the listener is created
                // before the form exists.
                final Ref.ObjectRef<ConsentForm> holder = new Ref.ObjectRef<>();
                holder.element = null;

                final ConsentForm.Builder builder = new ConsentForm.Builder(context, privacyUrl);
                builder.g(new NonPersonalizedConsentListener(holder, handler, context, request));
                builder.i();
                builder.h();
                final ConsentForm form = new ConsentForm(builder, null);
                // Stored before g() is called, so a call to the listener's c() from then on finds
                // the form rather than null.
                holder.element = form;
                form.g();
                break;
        }
    }

    @Override
    public void a(final String errorDescription) {
        // The error text is ignored; an update failure still lets the unchanged request through.
        callback.requestAd(adRequest);
    }
}
