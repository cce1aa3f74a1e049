/*
 * Looks up breach records for an email address over HTTP. The constructor builds a Retrofit client
 * once against AppConfig.apiBaseUrl. loadItems then sends the address as the email query parameter
 * of a GET request and returns the parsed list as a Single.
 */
package app.clean.repository;

import java.util.List;

import app.appinfo.BreachModel;
import app.provider.ItemLoader;
import io.reactivex.Single;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

public final class EmailCheckRepositoryImpl implements ItemLoader {
    public final EmailCheckApi api;

    @Override
    public Single<List<BreachModel>> loadItems(String email) {
        return api.checkEmail(email);
    }

    public EmailCheckRepositoryImpl() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(app.config.AppConfig.apiBaseUrl);
        // Both factories must be registered before build(). create() relies on them to turn the
        // body into List<BreachModel> and to return it as a Single.
        r.g0.a.a converterFactory = r.g0.a.a.c();
        builder.converterFactories().add(converterFactory);
        d.f.a.a.a.g callAdapterFactory = d.f.a.a.a.g.b();
        builder.callAdapterFactories().add(callAdapterFactory);
        Object service = builder.build().create(EmailCheckApi.class);
        this.api = (EmailCheckApi) service;
    }

    public interface EmailCheckApi {
        @GET("antih/apiv3.php")
        Single<List<BreachModel>> checkEmail(@Query("email") String email);
    }
}
