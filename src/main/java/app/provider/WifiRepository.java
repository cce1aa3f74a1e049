/*
 * Removes a string key and checks whether it is present, with the check returned as an RxJava
 * Single of Boolean.
 */
package app.provider;

import k.d.b;
import k.d.v;
import io.reactivex.Single;

public interface WifiRepository {
    b removeKey(String key);

    Single<Boolean> hasKey(String key);
}
