/*
 * Error handler for a Single<Boolean> that replaces any failure with a successful false, as
 * TimeWifiService.hasKey uses it.
 */
package app.clean.repository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class FalseOnError<T, R> implements Function<Throwable, Single<Boolean>> {
    public static final FalseOnError INSTANCE = new FalseOnError<>();

    @Override
    public Single<Boolean> apply(Throwable th) {
        return Single.just(Boolean.FALSE);
    }
}
