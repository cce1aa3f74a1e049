package app.junk;

import m.s.b.g;

/**
 * Shared stateless mapper; any input that is not an Object[] fails the cast.
 */
public final class ObjectArrayMapper<T, R> implements k.d.e0.d_2 {
    public static final ObjectArrayMapper instance = new ObjectArrayMapper<>();

    @Override
    public Object b(Object value) {
        Object[] args = (Object[]) value;
        g.e(args, "args");
        return k.d.g0.a.E(args);
    }
}
