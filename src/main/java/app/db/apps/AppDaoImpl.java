/*
 * Implements AppDao over a Room database for the apps table. getAll returns a Single that runs
 * SELECT * FROM apps and builds an AppEntity from each cursor row. insert and insertAll return
 * Completables that run INSERT OR REPLACE through one shared EntityInsertionAdapter, wrapped in a
 * fixed sequence of database calls. Nothing touches the database until the returned Single or
 * Completable is subscribed.
 */
package app.db.apps;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class AppDaoImpl implements AppDao {
    public final i.v.k_2 database;
    public final EntityInsertionAdapter<AppEntity> insertionAdapter;

    @Override
    public Single<List<AppEntity>> getAll() {
        // The query has no bind arguments, hence 0. It is acquired once here and reused by every
        // subscription of the returned Single.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM apps", 0);

        return RxRoom.createSingle(new Callable<List<AppEntity>>() {
            @Override
            public List<AppEntity> call() {
                // The cursor is closed in the finally block, so it is released even when reading a
                // row throws.
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList<AppEntity> list;
                try {
                    // The three indexes are fetched once before the loop and reused for every row.
                    int nameIndex = i.u.a.f(cursor, "name");
                    int packageNameIndex = i.u.a.f(cursor, "package_name");
                    int idIndex = i.u.a.f(cursor, "id");
                    // Sized to the row count, so an empty table gives an empty list rather than
                    // null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Null text columns stay null in the resulting AppEntity.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        int id = cursor.getInt(idIndex);
                        // The three-argument constructor keeps the stored id as read and does not
                        // recompute it from the hashes.
                        list.add(new AppEntity(name, packageName, id));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    public AppDaoImpl(i.v.k_2 database) {
        this.database = database;
        // The adapter binds parameters 1 to 3 in the order of the INSERT column list: name,
        // package_name, then id.
        this.insertionAdapter = new EntityInsertionAdapter<AppEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, AppEntity appEntity) {
                AppEntity appEntity2 = appEntity;
                String str = appEntity2.name;
                // A null name or package name is bound as SQL NULL, because bindString does not
                // accept null.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = appEntity2.packageName;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                // The int id is widened to long for bindLong.
                statement.bindLong(3, appEntity2.id);
            }

            @Override
            public String createQuery() {
                // OR REPLACE resolves a conflicting row by replacing it, so the insert does not
                // fail on that conflict.
                return "INSERT OR REPLACE INTO `apps` (`name`,`package_name`,`id`) VALUES (?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public Completable insert(final AppEntity appEntity) {
        Callable call = new Callable() {
            @Override
            public Object call() {
                i.v.k_2 db = AppDaoImpl.this.database;
                db.a();
                // The adapter call sits between db.g() and db.l(), and db.h() is in the finally
                // block so it runs even when the insert throws.
                db.g();
                try {
                    AppDaoImpl.this.insertionAdapter.insert(appEntity);
                    AppDaoImpl.this.database.l();
                } finally {
                    AppDaoImpl.this.database.h();
                }
                return null;
            }
        };
        // CompletableFromCallable runs the callable on each subscription, and any exception thrown
        // becomes the Completable's error.
        return new CompletableFromCallable(call);
    }

    @Override
    public Completable insertAll(final List<AppEntity> list) {
        Callable call = new Callable() {
            @Override
            public Object call() {
                i.v.k_2 db = AppDaoImpl.this.database;
                db.a();
                db.g();
                try {
                    // The whole list goes through one adapter call inside a single db.g() to
                    // db.h() sequence, not one sequence per entity.
                    AppDaoImpl.this.insertionAdapter.insert(list);
                    AppDaoImpl.this.database.l();
                } finally {
                    AppDaoImpl.this.database.h();
                }
                return null;
            }
        };
        return new CompletableFromCallable(call);
    }
}
