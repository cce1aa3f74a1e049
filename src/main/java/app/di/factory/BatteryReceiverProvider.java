/*
 * Returns a new BatteryReceiver on each get() call, with no inputs. The ReceiverModule is held
 * only to be null-checked first.
 */
package app.di.factory;

import com.ralronix.mobi.viewlay.receivers.BatteryReceiver;

import java.util.Objects;
import javax.inject.Provider;

public final class BatteryReceiverProvider implements Provider {
    public final ReceiverModule module;

    public BatteryReceiverProvider(ReceiverModule receiverModule) {
        this.module = receiverModule;
    }

    @Override // Provider
    public Object get() {
        Objects.requireNonNull(this.module);
        return new BatteryReceiver();
    }
}
