/*
 * Each method is a direct static call into ContextCompat.
 */
package i.j.c;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Shim: the shrunk name of androidx.core.content.ContextCompat: c = getSystemService; its nested
 * b.b = getDrawable.
 */
public class a extends ContextCompat {
    protected a() {
    }

    public static <T> T c(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static final class b {
        private b() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
