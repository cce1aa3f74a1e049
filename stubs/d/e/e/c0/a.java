// Stand-in: Remote Config's task that applies the config settings to an instance.
package d.e.e.c0;

import java.util.concurrent.Callable;

public final class a implements Callable<Void> {
    private final j_2 remoteConfig;
    private final o_2 settings;

    public a(j_2 remoteConfig, o_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
