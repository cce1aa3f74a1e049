/*
 * Passes objects between callers through one static string-keyed map, which keeps insertion order
 * and is shared by the whole process.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasStore {
    public static final ExtrasStore INSTANCE = null;
    public static Map<String, Object> extras = new LinkedHashMap<>();

    // Reading an extra also removes it.
    public static final <T> T getExtra(String str) {
        Object extra = extras.get(str);
        extras.remove(str);
        // The cast is unchecked, so a missing key returns null and a value of the wrong type fails
        // only where the caller uses it.
        return (T) extra;
    }

    public static final void putExtra(String str, Object obj) {
        extras.put(str, obj);
    }
}
