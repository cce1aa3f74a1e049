/*
 * Builds a new d.e.b.e.a.e on each get() call, carrying a Bundle of extras registered under
 * FacebookAdapter.class.
 */
package app.di.factory;

import android.os.Bundle;

import com.google.ads.mediation.facebook.FacebookAdapter;

import java.util.Objects;
import javax.inject.Provider;

public final class AdRequestProvider implements Provider {
    public final AdModule module;

    public AdRequestProvider(AdModule adModule) {
        this.module = adModule;
    }

    @Override // Provider
    public Object get() {
        Objects.requireNonNull(this.module);
        // The static flag is set to true just before it is read into the bundle, so native_banner
        // is always true. The flag also stays set for all later readers.
        d.e.a.d.h.a.a = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("native_banner", d.e.a.d.h.a.a);
        d.e.b.e.a.e.a adRequestBuilder = new d.e.b.e.a.e.a();
        adRequestBuilder.a(FacebookAdapter.class, bundle);
        d.e.b.e.a.e adRequest = new d.e.b.e.a.e(adRequestBuilder);
        m.s.b.g.d(adRequest, "AdRequest.Builder()\n    \u2026ras)\n            .build()");
        return adRequest;
    }
}
