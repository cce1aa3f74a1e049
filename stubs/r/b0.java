package r;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Shim: the shrunk name of retrofit2.Retrofit (final, so held); b(service) is create. Its Builder
 * b holds the real Retrofit.Builder: a = baseUrl, b() = build, c and d are the real builder's
 * converter and call adapter factory lists.
 */
public final class b0 {
    private final Retrofit retrofit;

    public b0(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Shim: the shrunk name of retrofit2.Retrofit.Builder (final, so held). */
    public static final class b {
        private final Retrofit.Builder builder = new Retrofit.Builder();
        public final List<Converter.Factory> c = builder.converterFactories();
        public final List<CallAdapter.Factory> d = builder.callAdapterFactories();

        public b a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b0 b() {
            return new b0(builder.build());
        }
    }
}
