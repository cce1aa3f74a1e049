/*
 * Implements NotificationDao for the notifications table. Each method returns a deferred Rx source
 * whose SQL runs only when it is subscribed, so the caller picks the thread with subscribeOn. The
 * two writes wrap one statement each in a transaction, and the read maps every row of the table
 * into a NotificationModel list. The insert adapter and the delete statement are built once in the
 * constructor and reused by every call.
 */
package notification.history;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/** NotificationDao in the shape Room generates. */
public final class NotificationDaoImpl implements NotificationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public NotificationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The bind indexes 1..5 follow the column order in createQuery. The nullable strings get
        // bindNull, while date, a primitive long, is always bound.
        this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a row clashing with an existing one on a unique or primary
                // key replaces it instead of aborting the insert.
                return "INSERT OR REPLACE INTO `notifications` (`key`,`package_name`,`title`,`description`,`date`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
                if (value.packageName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.packageName);
                }
                if (value.title == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.title);
                }
                if (value.description == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.description);
                }
                stmt.bindLong(5, value.date);
            }
        };
        // Compiles the DELETE once; clear() borrows it through acquire and returns it through
        // release.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM notifications";
            }
        };
    }

    @Override
    public Completable insert(final NotificationModel notification) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    __insertionAdapterOfNotificationModel.insert(notification);
                    // Without this call, the endTransaction in finally rolls back. A failing
                    // insert therefore leaves the table unchanged and reaches the subscriber as
                    // onError.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<NotificationModel>> getAll() {
        final String _sql = "SELECT * FROM notifications";
        // Takes no bind arguments. The query object comes from Room's shared pool and is returned
        // only when the callable is finalized, not when the Single completes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<NotificationModel>>() {
            @Override
            public List<NotificationModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved by name once, before the loop. A missing column
                    // throws IllegalArgumentException instead of reading the wrong field.
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // An empty table yields an empty list, not null, so the Single still succeeds.
                    final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpKey = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                        final String _tmpPackageName = _cursor.isNull(_cursorIndexOfPackageName) ? null : _cursor.getString(_cursorIndexOfPackageName);
                        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        // Read without a null check, unlike the strings, because the model takes
                        // date as a primitive long.
                        final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        _result.add(new NotificationModel(_tmpKey, _tmpPackageName, _tmpTitle, _tmpDescription, _tmpDate));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Completable clear() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.assertNotSuspendingTransaction();
                // Acquired before the transaction and released in finally after endTransaction, so
                // the shared statement is returned even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
                __db.beginTransaction();
                try {
                    // Removes every row of the table; the returned count of deleted rows is
                    // discarded.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClear.release(_stmt);
                }
            }
        });
    }
}
