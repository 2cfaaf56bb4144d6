// Stand-in for a Cloud Firestore collection, read from its folder under firebase.dir.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CollectionReference {
    private final File folder;

    CollectionReference(String collection) {
        folder = new File(System.getProperty("firebase.dir"), "firestore/" + collection);
    }

    /** Documents in file-name order; a collection with no folder is empty. */
    public Task<QuerySnapshot> get() {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        try {
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    Map<String, Object> fields = new HashMap<>();
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // Nested objects and arrays stay JSONObject and JSONArray here, and whole
                        // numbers may be Integer, whereas Firestore returns maps, lists and Long.
                        fields.put(key, json.get(key));
                    }
                    documents.add(new QueryDocumentSnapshot(fields));
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
