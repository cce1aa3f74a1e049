// Shim: the shrunk name of AdMob's AdRequest (stand-in); its Builder a has a = addNetworkExtrasBundle.
package d.e.b.e.a;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class e extends AdRequest {
    public e(a builder) {
        super(builder);
    }

    public static class a extends AdRequest.Builder {
        public a a(Class<?> adapterClass, Bundle extras) {
            addNetworkExtrasBundle(adapterClass, extras);
            return this;
        }
    }
}
