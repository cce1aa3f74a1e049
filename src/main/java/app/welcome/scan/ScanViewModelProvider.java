/*
 * Supplies a new ScanViewModel on every get call, with one shared provider instance kept in
 * InstanceHolder.
 */
package app.welcome.scan;

import javax.inject.Provider;

public final class ScanViewModelProvider implements Provider {

    public static final class InstanceHolder {
        public static final ScanViewModelProvider instance = new ScanViewModelProvider();
    }

    @Override
    public Object get() {
        return new ScanViewModel();
    }
}
