package i.v;

import androidx.room.RxRoom;

import java.util.concurrent.Callable;

/**
 * Shim: the shrunk name of androidx.room.RxRoom (a = NOTHING, a(callable) = createSingle, its Single
 * under the shrunk name k.d.v).
 */
public final class p_2 {
    public static final Object a = RxRoom.NOTHING;

    private p_2() {
    }

    public static <T> k.d.v<T> a(Callable<T> callable) {
        return k.d.v.wrap(RxRoom.createSingle(callable));
    }
}
