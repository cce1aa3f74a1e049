// Stand-in: the consent SDK's ConsentInformation. Its consent server is not reachable here, so an update reports
// failure to its listener on the main thread, as the SDK does when offline. Shrunk members: d = getInstance,
// b = getDebugGeography, g = the stored consent data, i = setConsentStatus(status, source).
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static ConsentInformation instance;

    private final ConsentData consentData = new ConsentData();
    private DebugGeography debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;

    private ConsentInformation(Context context) {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation(context.getApplicationContext());
        }
        return instance;
    }

    public static ConsentInformation d(Context context) {
        return getInstance(context);
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.a("Could not reach the consent server: no network service here."));
    }

    public DebugGeography b() {
        return debugGeography;
    }

    public ConsentData g() {
        return consentData;
    }

    /**
     * Kept in memory only, unlike the SDK, which also saves it to its preferences.
     */
    public synchronized void i(ConsentStatus consentStatus, String source) {
        consentData.consentStatus = consentStatus;
        consentData.consentSource = source;
    }

    public ConsentStatus getConsentStatus() {
        return consentData.consentStatus;
    }
}
