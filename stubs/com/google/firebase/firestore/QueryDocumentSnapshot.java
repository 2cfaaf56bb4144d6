// Stand-in for a Cloud Firestore document: its fields as JSON gave them.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot {
    private final Map<String, Object> fields;

    QueryDocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    public Map<String, Object> getData() {
        return fields;
    }
}
