// Shim: the shrunk name of Play Core's AppUpdateManager: a = startUpdateFlowForResult(info, activity, options,
// requestCode), b = completeUpdate, e = unregisterListener; of(manager) hands a real manager on under this type.
package d.e.b.g.a.a;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

public interface b extends AppUpdateManager {
    /** Like the shrunk original, this does not declare the checked SendIntentException; it still passes it up. */
    default boolean a(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode) {
        try {
            return startUpdateFlowForResult(info, activity, options, requestCode);
        } catch (IntentSender.SendIntentException e) {
            // pass's erased cast never fails, so the original SendIntentException propagates as is
            // and this throw is never reached.
            throw Of.<RuntimeException>pass(e);
        }
    }

    default Task<Void> b() {
        return completeUpdate();
    }

    default void e(InstallStateUpdatedListener listener) {
        unregisterListener(listener);
    }

    /**
     * A manager that already is a b comes back as it is; any other is wrapped in Of, so calling of
     * on an Of adds no second wrapper.
     */
    static b of(AppUpdateManager manager) {
        return manager instanceof b ? (b) manager : new Of(manager);
    }

    final class Of implements b {
        private final AppUpdateManager manager;

        Of(AppUpdateManager manager) {
            this.manager = manager;
        }

        @SuppressWarnings("unchecked")
        static <X extends Throwable> X pass(Throwable e) throws X {
            throw (X) e;
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
            manager.registerListener(listener);
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            manager.unregisterListener(listener);
        }

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return manager.getAppUpdateInfo();
        }

        @Override
        public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
            return manager.startUpdateFlow(info, activity, options);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode)
                throws IntentSender.SendIntentException {
            return manager.startUpdateFlowForResult(info, type, activity, requestCode);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options,
                                                int requestCode) throws IntentSender.SendIntentException {
            return manager.startUpdateFlowForResult(info, activity, options, requestCode);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, IntentSenderForResultStarter starter,
                                                int requestCode) throws IntentSender.SendIntentException {
            return manager.startUpdateFlowForResult(info, type, starter, requestCode);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, IntentSenderForResultStarter starter,
                                                AppUpdateOptions options, int requestCode)
                throws IntentSender.SendIntentException {
            return manager.startUpdateFlowForResult(info, starter, options, requestCode);
        }

        @Override
        public Task<Void> completeUpdate() {
            return manager.completeUpdate();
        }
    }
}
