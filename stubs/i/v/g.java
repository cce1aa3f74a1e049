package i.v;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Shim: the shrunk name of androidx.room.EntityInsertionAdapter (c = createQuery, e = bind,
 * f = insert(Iterable), g = insert(entity)); a()/d() come from r_2.
 */
public abstract class g<T> extends EntityInsertionAdapter<T> implements r_2 {
    public g(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(i.x.a.f statement, T entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        e(i.x.a.f.of(statement), entity);
    }

    public final void f(Iterable<? extends T> entities) {
        insert(entities);
    }

    public final void g(T entity) {
        insert(entity);
    }
}
