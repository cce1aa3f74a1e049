package k.d.g0;

import java.util.Comparator;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Shim: the shrunk name of io.reactivex.plugins.RxJavaPlugins, into which the shrinker merged some
 * Kotlin static helpers. Each member hands on to the real one: I = RxJavaPlugins.onError;
 * E = listOf(element), j = collectionSizeOrDefault, k = compareValues, O = sortWith,
 * W = Result throwOnFailure (Kotlin stdlib); N = runBlocking (kotlinx.coroutines).
 */
public final class a {
    private a() {
    }

    public static void I(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> int j(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T> void O(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> T N(CoroutineContext context, Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(context, block);
    }
}
