package d.f.a.a.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Shim: the shrunk name of the RxJava 2 call adapter factory (served by
 * retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory, final, so held); b() is create().
 */
public final class g extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory factory;

    private g(RxJava2CallAdapterFactory factory) {
        this.factory = factory;
    }

    public static g b() {
        return new g(RxJava2CallAdapterFactory.create());
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
