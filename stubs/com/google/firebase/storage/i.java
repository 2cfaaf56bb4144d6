// Stand-in for a Cloud Storage reference: one object's file under firebase.dir.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class i {
    private final File file;

    i(File file) {
        this.file = file;
    }

    public InputStream openStream() throws IOException {
        return new FileInputStream(file);
    }
}
