// Stand-in for the image loader's request listener: told of each load's result or failure.
package com.bumptech.glide.r;

public interface e_2<R> {
    void a(Exception failure);

    void b(R resource);
}
