package app.clean.repository;

import m.s.b.g;

import r.a0;

public final class ResponseBodyMapper<T, R> implements k.d.e0.d_2 {

    public static final ResponseBodyMapper instance;

    @Override
    public Object b(Object it) {
        a0 response = (a0) it;
        g.e(response, "it");
        return response.b;
    }

    static {
        ResponseBodyMapper mapper = new ResponseBodyMapper();
        instance = mapper;
    }
}
