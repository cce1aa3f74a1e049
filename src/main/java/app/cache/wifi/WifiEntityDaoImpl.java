/*
 * Stores and reads WifiEntity rows in the wifi table through the database object passed to the
 * constructor. Inserts go through an adapter whose SQL is INSERT OR REPLACE, and lookups bind ssid
 * into a prepared one-argument SELECT. Both methods only wrap their work in a Callable. The
 * database is touched when that Callable runs, not when insert or findBySsid is called.
 */
package app.cache.wifi;

import android.database.Cursor;

import i.v.g;
import i.v.k_2;
import i.v.m_2;
import i.v.p_2;
import i.x.a.f;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import k.d.v;
import androidx.room.EmptyResultSetException;

public final class WifiEntityDaoImpl implements WifiEntityDao {

    public final k_2 database;
    public final g<WifiEntity> insertionAdapter;

    public WifiEntityDaoImpl(final k_2 database) {
        this.database = database;
        this.insertionAdapter = new g<WifiEntity>(database) {
            @Override
            public String c() {
                // Under SQLite's INSERT OR REPLACE, a row that conflicts with an existing row on a
                // unique column replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `wifi` (`ssid`) VALUES (?)";
            }

            @Override
            public void e(final f statement, final WifiEntity entity) {
                // A null ssid takes the C branch for placeholder 1. Any other value is bound there
                // with t.
                if (entity.ssid == null) {
                    statement.C(1);
                } else {
                    statement.t(1, entity.ssid);
                }
            }
        };
        // Flags that are created but never kept
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public k.d.b insert(final WifiEntity wifiDeviceEntity) {
        return new k.d.f0.e.a.e(new Callable<Void>() {
            @Override
            public Void call() {
                database.a();
                database.g();
                // database.h() sits in finally, so it runs even when insertionAdapter.g throws.
                // database.l() is reached only after g returns normally.
                try {
                    insertionAdapter.g(wifiDeviceEntity);
                    database.l();
                } finally {
                    database.h();
                }
                return null;
            }
        });
    }

    @Override
    public v<WifiEntity> findBySsid(final String ssid) {
        final m_2 statement = m_2.g("SELECT * FROM wifi WHERE ssid=?", 1);
        // ssid is bound once, when findBySsid is called, so every run of the returned Callable
        // queries that same value.
        statement.t(1, ssid);
        return p_2.a(new Callable<WifiEntity>() {
            @Override
            public WifiEntity call() {
                WifiEntity _result = null;
                final Cursor _cursor = i.v.u.b.b(database, statement, false, null);
                try {
                    final int _cursorIndexOfSsid = i.u.a.f(_cursor, "ssid");
                    // Only the first row is read, and any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSsid;
                        if (_cursor.isNull(_cursorIndexOfSsid)) {
                            _tmpSsid = null;
                        } else {
                            _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
                        }
                        _result = new WifiEntity(_tmpSsid);
                    }
                    if (_result != null) {
                        return _result;
                    } else {
                        // An empty result becomes an EmptyResultSetException instead of a null
                        // WifiEntity. The message ends with statement.o.
                        throw new EmptyResultSetException("Query returned empty result set: " + statement.o);
                    }
                } finally {
                    // The cursor is closed whether a row was found or the exception was thrown.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.n();
            }
        });
    }

}
