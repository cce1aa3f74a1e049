package i.x.a;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * Shim: the shrunk name of androidx.sqlite.db.SupportSQLiteStatement (C = bindNull, t = bindString,
 * g0 = bindLong, w = executeUpdateDelete, B0 = executeInsert). The statements Room hands out do not
 * carry this name, so of() puts the real statement behind it and real() gives it back.
 */
public interface f extends SupportSQLiteStatement {
    default void C(int index) {
        bindNull(index);
    }

    default void t(int index, String value) {
        bindString(index, value);
    }

    default void g0(int index, long value) {
        bindLong(index, value);
    }

    default int w() {
        return executeUpdateDelete();
    }

    default long B0() {
        return executeInsert();
    }

    static f of(SupportSQLiteStatement statement) {
        return statement instanceof f ? (f) statement : new Of(statement);
    }

    static SupportSQLiteStatement real(f statement) {
        return statement instanceof Of ? ((Of) statement).real : statement;
    }

    /** The real statement under the shrunk name: every call goes to it. */
    final class Of implements f {
        final SupportSQLiteStatement real;

        Of(SupportSQLiteStatement real) {
            this.real = real;
        }

        @Override
        public void execute() {
            real.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return real.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return real.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return real.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return real.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            real.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            real.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            real.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            real.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            real.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            real.clearBindings();
        }

        @Override
        public void close() throws IOException {
            real.close();
        }
    }
}
