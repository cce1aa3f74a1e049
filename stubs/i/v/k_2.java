package i.v;

import androidx.room.RoomDatabase;

/**
 * Shim: the shrunk name of androidx.room.RoomDatabase (a = assertNotSuspendingTransaction,
 * g = beginTransaction, l = setTransactionSuccessful, h = endTransaction).
 */
public abstract class k_2 extends RoomDatabase {
    public void a() {
        assertNotSuspendingTransaction();
    }

    public void g() {
        beginTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }

    public void h() {
        endTransaction();
    }
}
