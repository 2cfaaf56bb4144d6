// Stand-in for the image loader's option: nothing here acts on it.
package com.bumptech.glide.load;

public interface h<T> {
}
