// Stand-in: Cloud Firestore (needs the maker's project and backend); the code only creates it and keeps it.
package com.google.firebase.firestore;

import android.content.Context;

public class FirebaseFirestore {
    private final Context context;
    private final String databaseId;

    private FirebaseFirestore(Context context, String databaseId) {
        this.context = context;
        this.databaseId = databaseId;
    }

    /** The shrunk name of newInstance(context, app, authProvider, database, registry, metadataProvider). */
    public static FirebaseFirestore a(Context context, d.e.e.g app, Object authProvider, String databaseId,
                                      d.e.e.s.c registry, Object metadataProvider) {
        return new FirebaseFirestore(context, databaseId);
    }

    public String getDatabaseId() {
        return databaseId;
    }
}
