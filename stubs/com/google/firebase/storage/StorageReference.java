// Stand-in for a Cloud Storage reference: gs://bucket/path is the file <firebase.dir>/storage/bucket/path.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StorageReference {
    private final String url;

    StorageReference(String url) {
        this.url = url;
    }

    public InputStream openStream() throws IOException {
        return new FileInputStream(new File(System.getProperty("firebase.dir"), "storage/" + url.substring("gs://".length())));
    }

    @Override
    public String toString() {
        return url;
    }
}
