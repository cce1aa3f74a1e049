/*
 * Returns a new AppInstallReceiver on each get() call. The ReceiverModule is only null-checked and
 * supplies nothing to it.
 */
package app.di.factory;

import com.ralronix.mobi.viewlay.receivers.AppInstallReceiver;

import java.util.Objects;
import javax.inject.Provider;

public final class AppInstallReceiverProvider implements Provider {
    public final ReceiverModule module;

    public AppInstallReceiverProvider(ReceiverModule receiverModule) {
        this.module = receiverModule;
    }

    @Override // Provider
    public Object get() {
        Objects.requireNonNull(this.module);
        return new AppInstallReceiver();
    }
}
