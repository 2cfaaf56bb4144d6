// Stand-in for Cloud Firestore over local files: collection C is the folder
// <firebase.dir>/firestore/C/, with one JSON object per document in <document id>.json.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    /**
     * Gives a new object on each call, unlike Firestore, which returns one shared default
     * instance.
     */
    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String collection) {
        return new CollectionReference(collection);
    }
}
