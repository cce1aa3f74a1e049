package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Stand-in: androidx.room.RxRoom of room-rxjava2 (not served here), the members the app calls, as
 * Room 2.3 defines them.
 */
public class RxRoom {
    /** The value emitted when an observed table changes. */
    public static final Object NOTHING = new Object();

    /**
     * A Single that runs the query on subscription; a query that must return a row and found none
     * throws EmptyResultSetException, which becomes the Single's error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(SingleEmitter<T> emitter) throws Exception {
                try {
                    emitter.onSuccess(callable.call());
                } catch (EmptyResultSetException e) {
                    emitter.tryOnError(e);
                }
            }
        });
    }

    /** @deprecated as in Room: no instances. */
    @Deprecated
    public RxRoom() {
    }
}
