// Stand-in for the image loader's lifecycle: nothing here acts on it.
package com.bumptech.glide.o;

public interface h {
}
