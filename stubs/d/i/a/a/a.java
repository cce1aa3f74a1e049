// Stand-in: an unidentified library object under its shrunk name; MainActivity's start-up warm-up (StartupCoroutine)
// only takes its instance a and hashes it, so it holds nothing.
package d.i.a.a;

public final class a {
    public static final a a = new a();

    private a() {
    }
}
