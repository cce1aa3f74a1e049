// Shim: the shrunk name of AdMob's AdView (stand-in): a = loadAd.
package d.e.b.e.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class h_2 extends AdView {
    public h_2(Context context) {
        super(context);
    }

    public void a(AdRequest adRequest) {
        loadAd(adRequest);
    }
}
