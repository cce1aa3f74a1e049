/*
 * Reads and writes the applock table, turning each AppLock into a row of package_name and id and
 * back again. The constructor builds one insert adapter and one delete adapter over the same k_2
 * database, and every write reuses them. Each write method returns a b wrapping a Callable. Its
 * call() runs a() and g(), does the work, then reaches l() only if nothing threw, and calls h() in
 * finally. getAll builds its result from a callable that reads every row through a Cursor, driven
 * by an observer of the applock table.
 */
package app.applock.db;

import android.database.Cursor;

import i.v.f;
import i.v.g;
import i.v.k_2;
import i.v.m_2;
import i.v.n_2;
import i.v.o_2;
import i.v.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import k.d.b;
import k.d.f0.e.c.i_2;
import k.d.f0.e.e.g0;
import k.d.p_2;
import k.d.u;

public final class AppLockDaoImpl implements AppLockDao {
    /**
     * The same instance passed to both adapters and used by every callable below.
     */
    public final k_2 db;
    public final g<AppLock> insertionAdapter;
    public final f<AppLock> deletionAdapter;
    
    public AppLockDaoImpl(k_2 __db) {
        super();
        this.db = __db;
        this.insertionAdapter = new g(__db) {
                @Override
                public String c() {
                    // INSERT OR REPLACE means a row that conflicts with an existing one under the
                    // table's constraints replaces it, so the insert does not fail.
                    return
                        "INSERT OR REPLACE INTO `applock` (`package_name`,`id`) VALUES (?,?)";
                }
                
                @Override
                public void e(i.x.a.f stmt, Object obj) {
                    // Parameters are bound by position to match the column list: 1 is package_name
                    // and 2 is id.
                    AppLock value = (AppLock) obj;
                    String packageName = value.packageName;
                    // A null packageName goes through C(1), so t is never called with a null
                    // string.
                    if(packageName == null) {
                        stmt.C(1);
                    } else {
                        stmt.t(1, packageName);
                    }
                    // The id is bound exactly as the AppLock holds it. For locks built by
                    // AppLockRepositoryImpl that is packageName.hashCode(), for example 97 for
                    // "a".
                    stmt.g0(2, value.id);
                }
            };
        this.deletionAdapter = new f<AppLock>(__db) {
                @Override
                public String c() {
                    // Only id is in the WHERE clause, so delete matches by id alone and ignores
                    // package_name. An AppLock built for "a" with bit 2 set deletes rows whose id
                    // is 97.
                    return "DELETE FROM `applock` WHERE `id` = ?";
                }
            };
        new AtomicBoolean(false);
    }
    
    @Override
    public p_2<List<AppLock>> getAll() {
        final m_2 _statement = m_2.g("SELECT * FROM applock", 0);
        k_2 database = this.db;
        String[] tableNames = {"applock"};
        Callable callable = new Callable() {
                @Override
                public List<AppLock> call() throws Exception {
                    // The finally below closes this cursor whether the loop finishes or throws.
                    final Cursor cursor = i.v.u.b.b(db, _statement, false, null);
                    try {
                        // Column positions are looked up by name once, before the loop, and reused
                        // for every row, so the column order from SELECT * does not matter.
                        final int _cursorIndexOfPackageName = i.u.a.f(cursor, "package_name");
                        final int _cursorIndexOfId = i.u.a.f(cursor, "id");
                        // Presized to the row count. An empty table yields an empty list, not
                        // null.
                        final List _result = new ArrayList<AppLock>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final AppLock _item;
                            final String _tmpPackageName;
                            // A NULL package_name is read as null rather than as a string.
                            if(cursor.isNull(_cursorIndexOfPackageName)) {
                                _tmpPackageName = null;
                            } else {
                                _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
                            }
                            final int _tmpId;
                            _tmpId = cursor.getInt(_cursorIndexOfId);
                            // The two-argument constructor keeps the stored id as is, so reading a
                            // row back does not hash the package name again.
                            _item = new AppLock(_tmpPackageName, _tmpId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        cursor.close();
                    }
                }
                
                @Override
                public void finalize() {
                    // This runs only if and when the collector finalizes the callable, so n() on
                    // the statement follows the callable's lifetime rather than the end of any one
                    // query.
                    _statement.n();
                }
            };
        Object nothing = i.v.p_2.a;
        Executor executor = database.getQueryExecutor();
        u scheduler = k.d.i0.a.a_4;
        // This one scheduler over the database's query executor is handed to all three stages
        // built from the change stream below.
        k.d.f0.g.d_2 executorScheduler = new k.d.f0.g.d_2(executor, false);
        i_2 query = new i_2<>(callable);
        // Emits whenever the applock table changes, then runs the query on the database executor.
        n_2 tableObserver = new n_2(tableNames, database);
        p_2 changes = new k.d.f0.e.e.f<>(tableObserver).n(executorScheduler);
        p_2 scheduledChanges = new g0<>(changes, executorScheduler).k(executorScheduler);
        o_2 runQuery = new o_2(query);
        return new k.d.f0.e.e.p_2<>(scheduledChanges, runQuery, false);
    }
    
    @Override
    public b insertAll(final List<AppLock> list) {
        // Only a Callable is built here; the database work lives in its call().
        return new k.d.f0.e.a.e(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // a() and g() run before the try, so if either throws, the finally is never
                    // entered and h() is not called.
                    db.a();
                    db.g();
                    try {
                        // All items in the list go through one f() call inside this single
                        // bracket, not one bracket per item.
                        insertionAdapter.f(list);
                        // l() sits after the write, so an exception from the write skips it while
                        // the finally still calls h().
                        db.l();
                        return null;
                    } finally {
                        db.h();
                    }
                }
            });
    }
    
    @Override
    public b delete(final AppLock appLock) {
        return new k.d.f0.e.a.e(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    db.a();
                    db.g();
                    try {
                        r_2 statement = deletionAdapter;
                        AppLock value = appLock;
                        // The statement comes from the deletion adapter's a(), and only the id is
                        // bound into it.
                        i.x.a.f stmt = statement.a();
                        try {
                            stmt.g0(1, value.id);
                            stmt.w();
                        } catch (Throwable e) {
                            statement.d(stmt);
                            throw e;
                        }
                        if (stmt != null) {
                            statement.d(stmt);
                        }
                        db.l();
                        return null;
                    } finally {
                        db.h();
                    }
                }
            });
    }
    
    @Override
    public b insert(final AppLock appLock) {
        return new k.d.f0.e.a.e(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    db.a();
                    db.g();
                    try {
                        // A single insert uses g() on the same INSERT OR REPLACE adapter that
                        // insertAll feeds through f().
                        insertionAdapter.g(appLock);
                        db.l();
                        return null;
                    } finally {
                        db.h();
                    }
                }
            });
    }
}
