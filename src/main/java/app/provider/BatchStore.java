package app.provider;

import java.util.List;

import app.net.Threat;
import k.d.b;
import k.d.v;

public interface BatchStore {
    v<List<Threat>> loadBatch();

    b saveBatch(List<Threat> list);

    /**
     * Returns void, unlike the load and save operations, which return wrapped results.
     */
    void resetBatch();
}
