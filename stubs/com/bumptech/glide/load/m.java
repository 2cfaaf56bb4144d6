// Stand-in for the image loader's transformation: nothing here acts on it.
package com.bumptech.glide.load;

public interface m<T> {
}
