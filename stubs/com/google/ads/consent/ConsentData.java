// Stand-in: the consent SDK's stored consent data; g = isRequestLocationInEeaOrUnknown.
package com.google.ads.consent;

public class ConsentData {
    boolean requestLocationInEeaOrUnknown;
    ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    String consentSource;

    public boolean g() {
        return requestLocationInEeaOrUnknown;
    }
}
