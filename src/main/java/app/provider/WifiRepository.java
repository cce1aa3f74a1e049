package app.provider;

import k.d.b;
import k.d.v;

public interface WifiRepository {
    b removeKey(String key);

    /**
     * Answers with a wrapped Boolean; removeKey returns the b type instead.
     */
    v<Boolean> hasKey(String key);
}
