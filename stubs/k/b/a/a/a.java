// Stand-in: an unidentified library value class under its shrunk name (nine floats and an int, built through its
// Builder a_2 with every default); MainActivity's start-up warm-up (StartupCoroutine) only builds one and hashes it.
package k.b.a.a;

public final class a {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final int j;

    public a(float a, float b, float c, float d, float e, float f, float g, float h, float i, int j, Object marker) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** Its Builder: each value left out by mask is 0. */
    public static final class a_2 {
        public final float a_4;
        public final float b;
        public final float c;
        public final float d_5;
        public final float f;
        public final float e;
        public final float g_2;
        public final float h;
        public final float i;
        public final int j;

        public a_2(float a, float b, float c, float d, float e, float f, float g, float h, float i, int j, int mask) {
            this.a_4 = (mask & 1) != 0 ? 0f : a;
            this.b = (mask & 2) != 0 ? 0f : b;
            this.c = (mask & 4) != 0 ? 0f : c;
            this.d_5 = (mask & 8) != 0 ? 0f : d;
            this.f = (mask & 16) != 0 ? 0f : e;
            this.e = (mask & 32) != 0 ? 0f : f;
            this.g_2 = (mask & 64) != 0 ? 0f : g;
            this.h = (mask & 128) != 0 ? 0f : h;
            this.i = (mask & 256) != 0 ? 0f : i;
            this.j = (mask & 512) != 0 ? 0 : j;
        }
    }
}
