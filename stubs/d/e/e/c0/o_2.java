// Stand-in: FirebaseRemoteConfigSettings under its shrunk name; its Builder b has a = setMinimumFetchIntervalInSeconds.
package d.e.e.c0;

/**
 * Keeps only the minimum fetch interval; the real settings also hold a fetch timeout.
 */
public class o_2 {
    public final long minimumFetchIntervalInSeconds;

    public o_2(b builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class b {
        long minimumFetchIntervalInSeconds = 43200L;

        public b a(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
