package app.clean.repository;

import m.s.b.g;

import retrofit2.Response;

/**
 * Shared stateless mapper from a Retrofit Response to its body; Retrofit gives a null body for
 * non-2xx responses.
 */
public final class ResponseBodyMapper<T, R> implements k.d.e0.d_2 {

    public static final ResponseBodyMapper instance;

    @Override
    public Object b(Object it) {
        Response response = (Response) it;
        g.e(response, "it");
        return response.body();
    }

    static {
        ResponseBodyMapper mapper = new ResponseBodyMapper();
        instance = mapper;
    }
}
