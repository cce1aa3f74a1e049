// Stand-in: the shrunk FacebookExtras of the Facebook mediation adapter; a = its native-banner flag.
package d.e.a.d.h;

public final class a {
    public static boolean a;

    private a() {
    }
}
