package i.v;

/** Shim: the shrunk name of androidx.room.EmptyResultSetException. */
public class e extends androidx.room.EmptyResultSetException {
    public e(String message) {
        super(message);
    }
}
