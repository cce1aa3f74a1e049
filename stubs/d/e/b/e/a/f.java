// Shim: the shrunk name of AdMob's AdSize (stand-in): n = BANNER.
package d.e.b.e.a;

import com.google.android.gms.ads.AdSize;

public class f extends AdSize {
    public static final AdSize n = AdSize.BANNER;

    public f(int width, int height) {
        super(width, height);
    }
}
