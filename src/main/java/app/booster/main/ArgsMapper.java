/*
 * Casts each incoming value to an object array and passes that array to a further conversion. One
 * stateless shared instance serves every call.
 */
package app.booster.main;

import m.s.b.g;

public final class ArgsMapper<T, R> implements k.d.e0.d_2 {

    public static final ArgsMapper INSTANCE = new ArgsMapper<>();

    @Override
    public Object b(Object value) {

        Object[] args = (Object[]) value;

        g.e(args, "args");
        return k.d.g0.a.E(args);
    }
}
