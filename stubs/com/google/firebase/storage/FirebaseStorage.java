// Stand-in for Cloud Storage over local files under firebase.dir.
package com.google.firebase.storage;

public class FirebaseStorage {
    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    /**
     * Takes any string unchecked, unlike Firebase, which throws IllegalArgumentException on a
     * malformed URL.
     */
    public StorageReference getReferenceFromUrl(String url) {
        return new StorageReference(url);
    }
}
