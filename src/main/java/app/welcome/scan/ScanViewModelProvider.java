package app.welcome.scan;

public final class ScanViewModelProvider implements l.a.a {

    public static final class InstanceHolder {
        public static final ScanViewModelProvider instance = new ScanViewModelProvider();
    }

    /**
     * Returns a new ScanViewModel on every call; only the provider instance is shared.
     */
    @Override
    public Object get() {
        return new ScanViewModel();
    }
}
