// Stand-in: the consent SDK's ConsentInfoUpdateListener under its shrunk member names: b = onConsentInfoUpdated,
// a = onFailedToUpdateConsentInfo.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void b(ConsentStatus consentStatus);

    void a(String errorDescription);
}
