// Stand-in: FirebaseApp under its shrunk name (b = getInstance, a = checkNotDeleted, d_5 = its components, whose a = get).
package d.e.e;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes one default app per process without reading any options, and a() is empty since nothing
 * here deletes the app; the real checkNotDeleted throws once the app is deleted.
 */
public final class g {
    private static g defaultApp;

    public final Context applicationContext;
    public final Components d_5;

    private g(Context context) {
        this.applicationContext = context;
        this.d_5 = new Components(this);
    }

    public static synchronized g initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new g(app != null ? app : context);
        }
        return defaultApp;
    }

    public static synchronized g b() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public void a() {
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The app's component runtime: one Remote Config and one Firestore component per app. */
    public static final class Components {
        private final g app;
        private final Map<Class<?>, Object> components = new HashMap<>();

        Components(g app) {
            this.app = app;
        }

        public synchronized <T> T a(Class<T> type) {
            Object component = components.get(type);
            if (component == null) {
                if (type == d.e.e.c0.q_2.class) {
                    component = new d.e.e.c0.q_2(app.applicationContext);
                } else if (type == d.e.e.s.c.class) {
                    component = new d.e.e.s.c(app.applicationContext, app);
                } else {
                    return null;
                }
                components.put(type, component);
            }
            return type.cast(component);
        }
    }
}
