package app.clean.repository;

import app.appinfo.FirstOpenEvent;
import app.appinfo.UserInfoResponse;
import app.provider.AnalyticsRepository;

import k.d.v;

import m.s.b.g;

import r.a0;
import r.b0;

public final class RepositoryService implements AnalyticsRepository {

    public final AnalyticsApi api;

    @Override
    public v<Boolean> isAllowed(FirstOpenEvent userInfo) {
        g.e(userInfo, "userInfo");
        v result = this.api.sendUserInfo(userInfo.convId, userInfo.uniqueId, userInfo.appInstallTime, userInfo.referrerUrl, userInfo.addTime, userInfo.displayHeight, userInfo.displayWidth, userInfo.deviceName, userInfo.deviceBrand).g(ResponseBodyMapper.instance).g(SuccessMapper.instance);
        g.d(result, "api.sendUserInfo(\n      \u2026      .map { it.success }");
        return result;
    }

    public RepositoryService() {
        b0.b builder = new b0.b();
        builder.a("https://api.analytics.example/");
        r.g0.a.a converterFactory = r.g0.a.a.c();
        builder.c.add(converterFactory);
        d.f.a.a.a.g callAdapterFactory = d.f.a.a.a.g.b();
        builder.d.add(callAdapterFactory);
        Object service = builder.b().b(AnalyticsApi.class);
        g.d(service, "Retrofit.Builder()\n     \u2026AnalyticsApi::class.java)");
        api = (AnalyticsApi) service;
    }

    public interface AnalyticsApi {
        @r.h0.e
        @r.h0.o_2("conv.php")
        v<a0<UserInfoResponse>> sendUserInfo(@r.h0.c("convID") String convId, @r.h0.c("uniqueID") String uniqueId, @r.h0.c("appInstallTime") long appInstallTime, @r.h0.c("referrerUrl") String referrerUrl, @r.h0.c("addTime") long addTime, @r.h0.c("DisplayHeight") int displayHeight, @r.h0.c("DisplayWidth") int displayWidth, @r.h0.c("DeviceName") String deviceName, @r.h0.c("DeviceBrand") String deviceBrand);
    }
}
