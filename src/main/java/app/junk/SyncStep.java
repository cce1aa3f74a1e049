package app.junk;

import java.util.List;

import m.s.b.g;

/**
 * One mapper class for two AppFilterService steps, chosen by type: 0 returns the sorted items; 1
 * stores them as lockList, then returns them filtered.
 */
public final class SyncStep<T, R> implements k.d.e0.d_2 {
    public final int type;
    public final Object service;

    public SyncStep(int type, Object service) {
        this.type = type;
        this.service = service;
    }

    @Override
    public final Object b(Object it) {
        switch (type) {
            case 0: {
                List list = (List) it;
                g.e(list, "it");
                return ((AppFilterService) service).repository.sortItems(list);
            }
            case 1: {
                List list = (List) it;
                g.e(list, "it");
                ((AppFilterService) service).lockList.clear();
                ((AppFilterService) service).lockList.addAll(list);
                return ((AppFilterService) service).repository.filterItems(list);
            }
        }

        // Any other type throws a NullPointerException, which is what throwing null does.
        throw null;
    }
}
