package app.notify;

import android.app.Application;
import android.os.RemoteException;

import com.ralronix.mobi.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.config.AppConfig;

import d.e.b.e.h.a.ao;
import d.e.b.e.h.a.en;
import d.e.b.e.h.a.eq;
import d.e.b.e.h.a.fq;
import d.e.b.e.h.a.hn;
import d.e.b.e.h.a.jn;
import d.e.b.e.h.a.lm;
import d.e.b.e.h.a.m10;
import d.e.b.e.h.a.s40;

import java.util.Objects;

public final class AdManager {
    public Application application;

    public d.e.b.e.a.z.b nativeAd;

    public AdManager(final Application application) {
        this.application = application;
    }

    public final void loadNativeAd(final AdRequest adRequest) {
        // An empty configured id falls back to the id in the string resource.
        String adUnitId = AppConfig.nativeAdPlaceId.length() == 0 ? application.getString(R.string.native_banner_ads_id) : AppConfig.nativeAdPlaceId;
        final Application context = application;
        Objects.requireNonNull(context, "context cannot be null");
        final hn clientFactory = jn.f.b;
        final m10 adapterCreator = new m10();
        Objects.requireNonNull(clientFactory);
        final ao loaderBuilder = (ao) new en(clientFactory, context, adUnitId, adapterCreator).d(context, false);
        final d.e.b.e.a.z.b.c listener = (d.e.b.e.a.z.b ad) -> {
            // Only the latest native ad is kept, and each load replaces the previous one.
            nativeAd = ad;
        };
        try {
            loaderBuilder.k3(new s40(listener));
        } catch (RemoteException e) {
            d.e.b.e.c.a.K2("Failed to add google native ad listener", e);
        }

        AdLoader loader;
        try {
            loader = new AdLoader(context, loaderBuilder.b(), lm.a);
        } catch (RemoteException e) {
            d.e.b.e.c.a.G2("Failed to build AdLoader.", e);
            loader = new AdLoader(context, new eq(new fq()), lm.a);
        }
        loader.loadAd(adRequest);
    }
}
