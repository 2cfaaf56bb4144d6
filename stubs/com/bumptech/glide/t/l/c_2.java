// Stand-in for the image loader's state verifier: it refuses use of a pooled object after release.
package com.bumptech.glide.t.l;

public class c_2 {
    private volatile boolean released;

    public void b(boolean released) {
        this.released = released;
    }

    public void a() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
