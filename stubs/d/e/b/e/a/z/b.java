// Shim: the shrunk name of AdMob's NativeAd (stand-in); c is its OnNativeAdLoadedListener with a = onNativeAdLoaded.
package d.e.b.e.a.z;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class b extends NativeAd {
    public interface c extends NativeAd.OnNativeAdLoadedListener {
        void a(b nativeAd);

        @Override
        default void onNativeAdLoaded(NativeAd nativeAd) {
            a((b) nativeAd);
        }
    }
}
