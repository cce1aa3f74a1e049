/*
 * Returns a new WifiReceiver on each get() call, with no inputs. The ReceiverModule is held only
 * to be null-checked.
 */
package app.di.factory;

import com.ralronix.mobi.viewlay.receivers.WifiReceiver;

import java.util.Objects;
import javax.inject.Provider;

public final class WifiReceiverProvider implements Provider {
    public final ReceiverModule module;

    public WifiReceiverProvider(ReceiverModule receiverModule) {
        this.module = receiverModule;
    }

    @Override // Provider
    public Object get() {
        Objects.requireNonNull(this.module);
        return new WifiReceiver();
    }
}
