// Shim: the shrunk name of Guava's ImmutableMap: a map that hands on to the real ImmutableMap; static a(size) =
// builderWithExpectedSize, whose builder a has b = put and a = build.
package d.e.c.b;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class d_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    public d_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    /**
     * Ignores expectedSize, which in Guava only presizes the builder.
     */
    public static <K, V> a<K, V> a(int expectedSize) {
        return new a<>();
    }

    public static final class a<K, V> extends ImmutableMap.Builder<K, V> {
        public a<K, V> b(K key, V value) {
            put(key, value);
            return this;
        }

        public d_2<K, V> a() {
            return new d_2<>(build());
        }
    }
}
