package i.v;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

/**
 * Stand-in: the flatMapMaybe function inside RxRoom.createObservable(database, inTransaction,
 * tableNames, callable) of room-rxjava2 (not served here): every table change maps to the query.
 */
public final class o_2<T> implements Function<Object, MaybeSource<T>> {
    public final MaybeSource<T> maybe;

    public o_2(MaybeSource<T> maybe) {
        this.maybe = maybe;
    }

    @Override
    public MaybeSource<T> apply(Object o) {
        return maybe;
    }
}
