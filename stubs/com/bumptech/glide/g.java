// Stand-in for the image loader's load priority: nothing here acts on it.
package com.bumptech.glide;

public interface g {
}
