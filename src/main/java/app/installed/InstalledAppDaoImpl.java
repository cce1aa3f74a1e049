/*
 * Reads and writes the installed_apps table through a RoomDatabase. insertAll writes the whole
 * list in one transaction with INSERT OR REPLACE, so an existing row is overwritten and a failure
 * rolls back every row. getAll runs SELECT * each time its Single is subscribed, and maps the
 * columns by name into InstalledApp through the three-argument constructor, which keeps the stored
 * ids.
 */
package app.installed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/** InstalledAppDao in the shape Room generates. */
public final class InstalledAppDaoImpl implements InstalledAppDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<InstalledApp> __insertionAdapterOfInstalledApp;

    public InstalledAppDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInstalledApp = new EntityInsertionAdapter<InstalledApp>(__db) {
            @Override
            public String createQuery() {
                // The column order app_name, package_name, id must match bind indexes 1, 2 and 3
                // in bind; change both together.
                return "INSERT OR REPLACE INTO `installed_apps` (`app_name`,`package_name`,`id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InstalledApp value) {
                // bindString does not accept null, so null names and packages are stored as SQL
                // NULL, and getAll reads them back as null.
                if (value.appName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.appName);
                }
                if (value.packageName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.packageName);
                }
                stmt.bindLong(3, value.id);
            }
        };
    }

    @Override
    public Completable insertAll(final List<InstalledApp> apps) {
        // fromCallable defers the insert until subscription. The Completable ignores the
        // callable's return value, so returning null is fine.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Room checks that this blocking call is not made inside one of its suspending
                // transactions, and throws if it is.
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    __insertionAdapterOfInstalledApp.insert(apps);
                    // Reached only when every row inserted; without it, endTransaction rolls all
                    // of them back.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<InstalledApp>> getAll() {
        final String _sql = "SELECT * FROM installed_apps";
        // Built with 0 arguments because the query has no placeholders. The statement is shared by
        // every subscription to this Single until finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<InstalledApp>>() {
            @Override
            public List<InstalledApp> call() throws Exception {
                // false means the cursor is not copied into memory first; null means no
                // CancellationSignal is used.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by name once, before the loop, so the table's column
                    // order does not matter; a missing column throws.
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // An empty table gives an empty list, which the Single emits as a normal
                    // result.
                    final List<InstalledApp> _result = new ArrayList<InstalledApp>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpAppName = _cursor.isNull(_cursorIndexOfAppName) ? null : _cursor.getString(_cursorIndexOfAppName);
                        final String _tmpPackageName = _cursor.isNull(_cursorIndexOfPackageName) ? null : _cursor.getString(_cursorIndexOfPackageName);
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // Uses the three-argument constructor, so the stored id is kept rather
                        // than recomputed from the names.
                        _result.add(new InstalledApp(_tmpAppName, _tmpPackageName, _tmpId));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the shared statement to Room's pool only when the callable is
                // garbage-collected.
                _statement.release();
            }
        });
    }
}
