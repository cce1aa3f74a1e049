// Stand-in: Remote Config's per-app component (RemoteConfigComponent) under its shrunk name: b = get(namespace).
package d.e.e.c0;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    private final Context context;
    private final Map<String, j_2> instances = new HashMap<>();

    public q_2(Context context) {
        this.context = context;
    }

    public synchronized j_2 b(String namespace) {
        j_2 config = instances.get(namespace);
        if (config == null) {
            config = new j_2(context);
            instances.put(namespace, config);
        }
        return config;
    }
}
