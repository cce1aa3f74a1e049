package i.v;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Shim: the shrunk name of androidx.room.SharedSQLiteStatement, whose acquire is a() and release d().
 * An interface, because the shrunk adapters g and f each extend their own real subclass of
 * SharedSQLiteStatement; its real public acquire/release implement the two abstract methods here.
 */
public interface r_2 {
    SupportSQLiteStatement acquire();

    void release(SupportSQLiteStatement statement);

    default i.x.a.f a() {
        return i.x.a.f.of(acquire());
    }

    default void d(i.x.a.f statement) {
        release(i.x.a.f.real(statement));
    }
}
