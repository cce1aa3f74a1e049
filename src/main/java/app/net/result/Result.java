package app.net.result;

/**
 * The state of one Home row (security, junk, boost, battery), with the text it shows:
 * NeedsAction while its scan is due, Success after a recent one.
 */
public abstract class Result {
    /** The string resource of the row's description. */
    public final int messageRes;

    /**
     * Private, so NeedsAction and Success are the only kinds; a check for both covers every
     * Result.
     */
    private Result(int messageRes) {
        this.messageRes = messageRes;
    }

    public static final class NeedsAction extends Result {
        public NeedsAction(int messageRes) {
            super(messageRes);
        }
    }

    public static final class Success extends Result {
        public Success(int messageRes) {
            super(messageRes);
        }
    }
}
