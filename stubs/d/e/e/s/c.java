// Stand-in: Firestore's per-app component (FirestoreMultiDbComponent) under its shrunk name: a = instances by database, b = app, c = context.
package d.e.e.s;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public final class c {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final d.e.e.g b;
    public final Context c;
    public final Object d = null;
    public final Object e = null;

    public c(Context context, d.e.e.g app) {
        this.c = context;
        this.b = app;
    }
}
