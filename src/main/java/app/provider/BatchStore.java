/*
 * Loads and saves a list of Threat objects as an RxJava Single and Completable, with a synchronous
 * reset.
 */
package app.provider;

import java.util.List;

import app.net.Threat;
import k.d.b;
import k.d.v;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface BatchStore {
    Single<List<Threat>> loadBatch();

    Completable saveBatch(List<Threat> list);

    void resetBatch();
}
