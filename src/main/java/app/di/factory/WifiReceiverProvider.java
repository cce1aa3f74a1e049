package app.di.factory;

import com.ralronix.mobi.viewlay.receivers.WifiReceiver;

import java.util.Objects;

/**
 * Each get() call returns a fresh WifiReceiver with no dependencies.
 */
public final class WifiReceiverProvider implements l.a.a {
    public final ReceiverModule module;

    public WifiReceiverProvider(ReceiverModule receiverModule) {
        this.module = receiverModule;
    }

    @Override // l.a.a
    public Object get() {
        Objects.requireNonNull(this.module);
        return new WifiReceiver();
    }
}
