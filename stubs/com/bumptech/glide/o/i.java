// Stand-in for the image loader's lifecycle listener.
package com.bumptech.glide.o;

public interface i {
    void a0();

    void v0();

    void onDestroy();
}
