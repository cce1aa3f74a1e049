// Stand-in: the consent SDK's ConsentStatus (the code relies on this order).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
