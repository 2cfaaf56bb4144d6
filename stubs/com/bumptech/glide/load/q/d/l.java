// Stand-in for the image loader's downsample strategy: nothing here acts on it.
package com.bumptech.glide.load.q.d;

public interface l {
}
