package i.v;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Shim: the shrunk name of androidx.room.RoomSQLiteQuery (g = acquire, t = bindString, n = release,
 * o = the SQL text). RoomSQLiteQuery cannot be subclassed (private constructor), so this holds the
 * acquired real query and hands every call on to it.
 */
public final class m_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;
    public final String o;

    private m_2(RoomSQLiteQuery real) {
        this.real = real;
        this.o = real.getSql();
    }

    public static m_2 g(String query, int argumentCount) {
        return new m_2(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void t(int index, String value) {
        real.bindString(index, value);
    }

    public void n() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
