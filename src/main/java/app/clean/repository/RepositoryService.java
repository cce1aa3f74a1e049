package app.clean.repository;

import app.appinfo.FirstOpenEvent;
import app.appinfo.UserInfoResponse;
import app.provider.AnalyticsRepository;

import k.d.v;

import m.s.b.g;

import retrofit2.Response;
import r.b0;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public final class RepositoryService implements AnalyticsRepository {

    public final AnalyticsApi api;

    @Override
    public v<Boolean> isAllowed(FirstOpenEvent userInfo) {
        g.e(userInfo, "userInfo");
        // Posts the first-open fields as one form, then maps the Retrofit response to its body and
        // the body to its success flag.
        v result = v.wrap(this.api.sendUserInfo(userInfo.convId, userInfo.uniqueId, userInfo.appInstallTime, userInfo.referrerUrl, userInfo.addTime, userInfo.displayHeight, userInfo.displayWidth, userInfo.deviceName, userInfo.deviceBrand)).g(ResponseBodyMapper.instance).g(SuccessMapper.instance);
        g.d(result, "api.sendUserInfo(\n      \u2026      .map { it.success }");
        return result;
    }

    /**
     * A new Retrofit client is built per instance, against AppConfig.apiBaseUrl with the relative
     * path conv.php.
     */
    public RepositoryService() {
        b0.b builder = new b0.b();
        builder.a(app.config.AppConfig.apiBaseUrl);
        r.g0.a.a converterFactory = r.g0.a.a.c();
        builder.c.add(converterFactory);
        d.f.a.a.a.g callAdapterFactory = d.f.a.a.a.g.b();
        builder.d.add(callAdapterFactory);
        Object service = builder.b().b(AnalyticsApi.class);
        g.d(service, "Retrofit.Builder()\n     \u2026AnalyticsApi::class.java)");
        api = (AnalyticsApi) service;
    }

    public interface AnalyticsApi {
        @FormUrlEncoded
        @POST("conv.php")
        Single<Response<UserInfoResponse>> sendUserInfo(@Field("convID") String convId, @Field("uniqueID") String uniqueId, @Field("appInstallTime") long appInstallTime, @Field("referrerUrl") String referrerUrl, @Field("addTime") long addTime, @Field("DisplayHeight") int displayHeight, @Field("DisplayWidth") int displayWidth, @Field("DeviceName") String deviceName, @Field("DeviceBrand") String deviceBrand);
    }
}
