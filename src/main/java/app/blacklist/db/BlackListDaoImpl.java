/*
 * Reads and writes the notifications table, storing each BlackListItem as a package_name and a
 * disabled_by_user flag. The two adapters bind a row the same way and differ only in conflict
 * handling: insert replaces an existing row, while insertIgnore leaves it in place. Each write
 * runs inside a Callable that calls a() and g(), does the work, reaches l() only on success, and
 * calls h() in finally. getAll reads every row through a Cursor into a new list.
 */
package app.blacklist.db;

import android.database.Cursor;

import i.v.g;
import i.v.k_2;
import i.v.m_2;
import i.v.p_2;
import i.x.a.f;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import k.d.b;
import k.d.v;

public final class BlackListDaoImpl implements BlackListDao {
    public final k_2 db;
    public final g<BlackListItem> insertionAdapter;
    public final g<BlackListItem> insertIgnoreAdapter;

    public BlackListDaoImpl(final k_2 db) {
        super();
        this.db = db;
        this.insertionAdapter = new g(db) {
            @Override
            public void e(f stmt, Object obj) {
                BlackListItem item = (BlackListItem) obj;
                String packageName = item.packageName;
                if (packageName == null) {
                    stmt.C(1);
                } else {
                    stmt.t(1, packageName);
                }
                // The boolean is stored as 1 for true and 0 for false. getAll reads any nonzero
                // value back as true.
                stmt.g0(2, (long) (item.disabledByUser ? 1 : 0));
            }

            @Override
            public String c() {
                // INSERT OR REPLACE means a row that conflicts with an existing one under the
                // table's constraints replaces the old row.
                return "INSERT OR REPLACE INTO `notifications` (`package_name`,`disabled_by_user`) VALUES (?,?)";
            }
        };
        this.insertIgnoreAdapter = new g(db) {
            @Override
            public void e(f stmt, Object obj) {
                BlackListItem item = (BlackListItem) obj;
                String packageName = item.packageName;
                if (packageName == null) {
                    stmt.C(1);
                } else {
                    stmt.t(1, packageName);
                }
                stmt.g0(2, (long) (item.disabledByUser ? 1 : 0));
            }

            @Override
            public String c() {
                // INSERT OR IGNORE means a conflicting row is skipped rather than failing or
                // replacing, so the stored disabled_by_user stays unchanged.
                return "INSERT OR IGNORE INTO `notifications` (`package_name`,`disabled_by_user`) VALUES (?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public v<Long> insertIgnore(final BlackListItem blackListItem) {
        // Nothing here touches the database; the work lives in call().
        Callable callable = new Callable() {
            @Override
            public Object call() {
                k_2 database = BlackListDaoImpl.this.db;
                database.a();
                database.g();
                try {
                    g<BlackListItem> adapter = BlackListDaoImpl.this.insertIgnoreAdapter;
                    BlackListItem item = blackListItem;
                    // This path drives the adapter's statement by hand so it can keep the long
                    // that B0() returns and give it back as the result.
                    f stmt = adapter.a();
                    long rowId;
                    try {
                        adapter.e(stmt, item);
                        rowId = stmt.B0();
                    } catch (Throwable e) {
                        adapter.d(stmt);
                        throw e;
                    }
                    if (stmt != null) {
                        adapter.d(stmt);
                    }
                    // l() is skipped if anything above throws, while h() in finally still runs.
                    BlackListDaoImpl.this.db.l();
                    return rowId;
                } finally {
                    BlackListDaoImpl.this.db.h();
                }
            }
        };
        return new k.d.f0.e.f.f<>(callable);
    }

    @Override
    public b insert(final BlackListItem blackListItem) {
        Callable callable = new Callable() {
            @Override
            public Object call() {
                k_2 database = BlackListDaoImpl.this.db;
                database.a();
                database.g();
                try {
                    // The replacing adapter is driven through g() and no row id is kept, so this
                    // method yields a b rather than a Long.
                    BlackListDaoImpl.this.insertionAdapter.g(blackListItem);
                    BlackListDaoImpl.this.db.l();
                } finally {
                    BlackListDaoImpl.this.db.h();
                }
                return null;
            }
        };
        return new k.d.f0.e.a.e(callable);
    }

    @Override
    public v<List<BlackListItem>> getAll() {
        // Selects every row with no filter. Columns are found by name below, so the column order
        // does not matter.
        final m_2 statement = m_2.g("SELECT * FROM notifications", 0);
        return p_2.a(new Callable() {
            @Override
            public Object call() {
                Cursor cursor = i.v.u.b.b(BlackListDaoImpl.this.db, statement, false, null);
                ArrayList list;
                try {
                    int packageNameIndex = i.u.a.f(cursor, "package_name");
                    int disabledByUserIndex = i.u.a.f(cursor, "disabled_by_user");
                    // Presized to the row count. An empty table gives an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        boolean disabledByUser = cursor.getInt(disabledByUserIndex) != 0;
                        list.add(new BlackListItem(packageName, disabledByUser));
                    }
                } finally {
                    // Closed in finally, so the cursor is released even if reading a row throws.
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                // Runs when this callable is garbage-collected, not when a query ends.
                statement.n();
            }
        });
    }
}
