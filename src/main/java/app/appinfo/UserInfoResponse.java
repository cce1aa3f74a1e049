/*
 * Holds a mutable success flag. equals treats every UserInfoResponse as equal whatever its success
 * value, and hashCode is always 0, which agrees with that.
 */
package app.appinfo;

public final class UserInfoResponse {

    public boolean success;

    @Override
    public boolean equals(final Object obj) {
        return (this == obj || (obj instanceof UserInfoResponse && true)) ? true : false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "UserInfoResponse(success=" + this.success + ")";
    }
}
