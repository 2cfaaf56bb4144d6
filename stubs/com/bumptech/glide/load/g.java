// Stand-in for the image loader's cache key: nothing here acts on it.
package com.bumptech.glide.load;

public interface g {
}
