// Stand-in for the image loader's request options: nothing here acts on it.
package com.bumptech.glide.r;

public class f_2 extends a_2<f_2> {
}
