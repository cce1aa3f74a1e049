// Shim: the shrunk name of Play Core's InstallStateUpdatedListener: a = onStateUpdate.
package d.e.b.g.a.d;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface b extends InstallStateUpdatedListener {
    void a(Object installState);

    @Override
    default void onStateUpdate(InstallState installState) {
        a(installState);
    }
}
