package app.di.factory;

import app.receiver.DailyPushReceiver;

import java.util.Objects;

/**
 * Despite the class name, this returns a new DailyPushReceiver on each call.
 */
public final class ServiceHelperProvider implements l.a.a {
    public final ReceiverModule module;

    public ServiceHelperProvider(ReceiverModule receiverModule) {
        this.module = receiverModule;
    }

    @Override // l.a.a
    public Object get() {
        Objects.requireNonNull(this.module);
        return new DailyPushReceiver();
    }
}
