package m.u;

import kotlin.random.Random;

/**
 * Shim: the shrunk name of kotlin.random.Random: p = Random.Default, o = Random.Companion, both of
 * the shrunk type a, whose e = nextInt(from, until) and c = nextDouble(from, until) hand on to
 * Random.Default.
 */
public final class c {
    public static final a p = new a();
    public static final a o = p;

    private c() {
    }

    public static final class a {
        private a() {
        }

        public int e(int from, int until) {
            return Random.Default.nextInt(from, until);
        }

        public double c(double from, double until) {
            return Random.Default.nextDouble(from, until);
        }
    }
}
