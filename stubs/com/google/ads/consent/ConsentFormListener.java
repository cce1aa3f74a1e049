// Stand-in: the consent SDK's ConsentFormListener under its shrunk member names: a = onConsentFormClosed,
// b = onConsentFormError, c = onConsentFormLoaded, d = onConsentFormOpened.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void b(String errorDescription) {
    }

    public void c() {
    }

    public void d() {
    }
}
