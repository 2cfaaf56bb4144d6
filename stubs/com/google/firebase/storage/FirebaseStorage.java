// Stand-in for Cloud Storage over local files: gs://bucket/path is <firebase.dir>/storage/bucket/path.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public i getReferenceFromUrl(String url) {
        return new i(new File(System.getProperty("firebase.dir"), "storage/" + url.substring("gs://".length())));
    }
}
