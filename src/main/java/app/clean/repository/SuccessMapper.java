package app.clean.repository;

import m.s.b.g;

/**
 * Reads the success flag of a UserInfoResponse; any other input fails the cast.
 */
public final class SuccessMapper<T, R> implements k.d.e0.d_2 {

    public static final SuccessMapper instance;

    @Override
    public Object b(Object it) {
        g.e(it, "it");
        return ((app.appinfo.UserInfoResponse) it).success;
    }

    static {
        SuccessMapper mapper = new SuccessMapper();
        instance = mapper;
    }
}
