// Stand-in: Firestore's FieldValue (needs the maker's project and backend); serverTimestamp is a sentinel value.
package com.google.firebase.firestore;

public class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    @Override
    public String toString() {
        return "FieldValue.serverTimestamp()";
    }
}
