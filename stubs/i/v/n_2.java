package i.v;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import java.util.Set;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;

/**
 * Stand-in: the ObservableOnSubscribe inside RxRoom.createObservable(database, tableNames) of
 * room-rxjava2 (not served here), as Room 2.3 defines it: emits RxRoom.NOTHING once on subscription
 * and again whenever one of the tables changes, until disposed.
 */
public final class n_2 implements ObservableOnSubscribe<Object> {
    public final String[] tableNames;
    public final RoomDatabase database;

    public n_2(String[] tableNames, RoomDatabase database) {
        this.tableNames = tableNames;
        this.database = database;
    }

    @Override
    public void subscribe(final ObservableEmitter<Object> emitter) {
        final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                emitter.onNext(RxRoom.NOTHING);
            }
        };
        database.getInvalidationTracker().addObserver(observer);
        emitter.setDisposable(Disposables.fromAction(new Action() {
            @Override
            public void run() {
                database.getInvalidationTracker().removeObserver(observer);
            }
        }));
        // emit once to avoid missing any data and also easy chaining
        emitter.onNext(RxRoom.NOTHING);
    }
}
