package m.y;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Shim: the shrunk name of kotlin.text.StringsKt; the members are its $default forms (mask bit 2:
 * ignoreCase left out, bit 4: limit left out): a/b = contains, o = split.
 */
public final class c {
    private c() {
    }

    public static boolean a(CharSequence text, char ch, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, ch, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static List<String> o(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
