// Stand-in for the image loader's utilities.
package com.bumptech.glide.t;

import java.util.ArrayDeque;
import java.util.Queue;

public final class k {
    public static <T> Queue<T> e(int size) {
        return new ArrayDeque<>(size);
    }
}
