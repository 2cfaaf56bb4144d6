// Stand-in for the image loader's size callback: nothing here acts on it.
package com.bumptech.glide.r.j;

public interface g {
}
