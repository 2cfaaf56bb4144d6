// Stand-in for the image loader's request manager tree: nothing here acts on it.
package com.bumptech.glide.o;

public interface m {
}
