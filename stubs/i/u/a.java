package i.u;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

/**
 * Shim: the shrunk class into which Room's static helpers were merged: f = CursorUtil
 * .getColumnIndexOrThrow, e = Room.databaseBuilder (its builder's build is b()).
 */
public final class a {
    private a() {
    }

    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T extends RoomDatabase> Builder<T> e(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    /** Shim: RoomDatabase.Builder (its constructor is not public), holding the real one; b = build. */
    public static final class Builder<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> real;

        Builder(RoomDatabase.Builder<T> real) {
            this.real = real;
        }

        public T b() {
            return real.build();
        }
    }
}
