package h.a.b.b;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedCallback;

/**
 * Shim: the shrunk name of activity-ktx's OnBackPressedDispatcherKt (not on the class path):
 * a = addCallback$default(dispatcher, owner, enabled, onBackPressed, mask), which adds a real
 * OnBackPressedCallback whose handleOnBackPressed invokes onBackPressed on it.
 */
public final class a {
    private a() {
    }

    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled,
            final Function1<? super OnBackPressedCallback, ?> onBackPressed, int mask) {
        if ((mask & 1) != 0) {
            owner = null;
        }
        if ((mask & 2) != 0) {
            enabled = true;
        }
        OnBackPressedCallback callback = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
