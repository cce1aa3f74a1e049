// Shim: the shrunk class R8 merged its outlined code into: o(a, b) = the string concatenation a + b;
// z(view, name) = Intrinsics.checkNotNullExpressionValue(view, name) followed by new StringBuilder().
package d.b.b.a;

import kotlin.jvm.internal.Intrinsics;

public final class a {
    private a() {
    }

    public static String o(String a, String b) {
        return a + b;
    }

    public static StringBuilder z(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
