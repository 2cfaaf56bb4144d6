// Stand-in for the image loader's transition: it may take over showing a resource.
package com.bumptech.glide.r.k;

public interface b_2<R> {
    boolean a(R resource, a_2 adapter);

    interface a_2 {
    }
}
