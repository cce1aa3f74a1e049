/*
 * Stores one long temporary-files size as a value object. equals looks only at size, and hashCode
 * returns Long.hashCode(size), keeping the two consistent; an instance of size 4096 hashes to
 * 4096.
 */
package app.appinfo;

public final class JunkTemporaryFilesAppInfo {

    public final long size;

    public JunkTemporaryFilesAppInfo(final long size) {
        this.size = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof JunkTemporaryFilesAppInfo) {
                long otherSize = ((JunkTemporaryFilesAppInfo) obj).size;
                long thisSize = size;
                boolean equal = thisSize == otherSize;
                return equal;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "JunkTemporaryFilesAppInfo(size=" + size + ")";
    }
}
