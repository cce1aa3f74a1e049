// Stand-in: the Facebook mediation adapter class; the code only uses it as the key of network extras.
package com.google.ads.mediation.facebook;

public final class FacebookAdapter {
}
