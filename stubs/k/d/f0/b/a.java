package k.d.f0.b;

import java.util.Comparator;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

/**
 * Shim: the shrunk name of io.reactivex.internal.functions.Functions: e = ON_ERROR_MISSING, i_2 =
 * its list sorter (Functions.listSorter).
 */
public final class a {
    public static final Consumer<Throwable> e = Functions.ON_ERROR_MISSING;

    private a() {
    }

    /** Shim: the shrunk name of Functions.ListSorter; hands on to Functions.listSorter. */
    public static final class i_2<T> implements Function<List<T>, List<T>> {
        private final Function<List<T>, List<T>> sorter;

        public i_2(Comparator<? super T> comparator) {
            this.sorter = Functions.listSorter(comparator);
        }

        @Override
        public List<T> apply(List<T> list) throws Exception {
            return sorter.apply(list);
        }
    }
}
