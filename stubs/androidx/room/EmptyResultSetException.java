package androidx.room;

/**
 * Stand-in: androidx.room.EmptyResultSetException of room-rxjava2 (not served here), as Room defines
 * it: thrown by a query that must return a row when the result set is empty.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
