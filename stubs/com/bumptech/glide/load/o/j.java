// Stand-in for the image loader's disk cache strategy: nothing here acts on it.
package com.bumptech.glide.load.o;

public interface j {
}
