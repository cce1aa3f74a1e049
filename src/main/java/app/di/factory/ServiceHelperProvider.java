/*
 * Returns a new DailyPushReceiver on each get() call, not a service helper. The ReceiverModule
 * serves only as a null-checked field.
 */
package app.di.factory;

import app.receiver.DailyPushReceiver;

import java.util.Objects;
import javax.inject.Provider;

public final class ServiceHelperProvider implements Provider {
    public final ReceiverModule module;

    public ServiceHelperProvider(ReceiverModule receiverModule) {
        this.module = receiverModule;
    }

    @Override // Provider
    public Object get() {
        Objects.requireNonNull(this.module);
        return new DailyPushReceiver();
    }
}
