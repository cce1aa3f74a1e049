package app.inject;

import android.content.BroadcastReceiver;
import android.content.Context;

import dagger.android.AndroidInjection;

/** Shim: merged static injection helper: inject(receiver, context) = AndroidInjection.inject. */
public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    public static void inject(BroadcastReceiver receiver, Context context) {
        AndroidInjection.inject(receiver, context);
    }
}
