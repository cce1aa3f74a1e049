/*
 * Sends user feedback to the server as a form-encoded POST with msg and email fields. The
 * constructor builds the Retrofit client once. Each writePair call then starts one request on the
 * io scheduler and returns without waiting for the answer.
 */
package app.clean.repository;

import android.util.Log;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import app.provider.PairWriter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public final class FeedbackRepositoryImpl implements PairWriter {
    public final FeedbackApi api;

    public interface FeedbackApi {
        @FormUrlEncoded
        @POST("feedback/send.php")
        Single<Response<Void>> sendFeedback(@Field("msg") String message, @Field("email") String email);
    }

    @Override
    public void writePair(String message, String email) {
        // Fire and forget: the answer is only logged, and a failure (offline) must not crash.
        this.api.sendFeedback(message, email).subscribeOn(Schedulers.io()).subscribe(
                response -> Log.i("FeedbackRepository", "feedback sent: HTTP " + response.code()),
                error -> Log.w("FeedbackRepository", "feedback not sent", error));
    }

    public FeedbackRepositoryImpl() {
        // Same client setup as EmailCheckRepositoryImpl. The factories go in before build()
        // because create() needs them to produce Single<Response<Void>>.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(app.config.AppConfig.apiBaseUrl);
        r.g0.a.a converterFactory = r.g0.a.a.c();
        builder.converterFactories().add(converterFactory);
        d.f.a.a.a.g callAdapterFactory = d.f.a.a.a.g.b();
        builder.callAdapterFactories().add(callAdapterFactory);
        Object service = builder.build().create(FeedbackApi.class);
        this.api = (FeedbackApi) service;
    }
}
