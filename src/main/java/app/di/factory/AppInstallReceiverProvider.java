package app.di.factory;

import com.ralronix.mobi.viewlay.receivers.AppInstallReceiver;

import java.util.Objects;

/**
 * Each get() call returns a fresh AppInstallReceiver with no injected dependencies.
 */
public final class AppInstallReceiverProvider implements l.a.a {
    public final ReceiverModule module;

    public AppInstallReceiverProvider(ReceiverModule receiverModule) {
        this.module = receiverModule;
    }

    @Override // l.a.a
    public Object get() {
        Objects.requireNonNull(this.module);
        return new AppInstallReceiver();
    }
}
