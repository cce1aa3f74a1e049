package i.v;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Shim: the shrunk name of androidx.room.EntityDeletionOrUpdateAdapter (c = createQuery); a()/d()
 * come from r_2. The shrunk class kept no bind/handle (its DAO binds the acquired statement itself),
 * so e() is there only for a subclass that overrides it.
 */
public abstract class f<T> extends EntityDeletionOrUpdateAdapter<T> implements r_2 {
    public f(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public void e(i.x.a.f statement, T entity) {
        throw new UnsupportedOperationException("bind is not part of the shrunk adapter " + getClass().getName());
    }

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        e(i.x.a.f.of(statement), entity);
    }
}
