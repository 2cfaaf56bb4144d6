// Stand-in for the image loader's request options: each option call keeps its value, which the
// stand-in does not act on.
package com.bumptech.glide.r;

import android.graphics.Bitmap;

import com.bumptech.glide.g;
import com.bumptech.glide.load.h;
import com.bumptech.glide.load.m;
import com.bumptech.glide.load.o.j;
import com.bumptech.glide.load.q.d.l;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class a_2<T extends a_2<T>> implements Cloneable {
    private HashMap<Object, Object> values = new HashMap<>();
    private boolean locked;
    private boolean autoClone;

    private T set(Map<?, ?> changes) {
        if (autoClone) {
            return ((a_2<T>) clone()).set(changes);
        }
        if (locked) {
            throw new IllegalStateException("Locked options can't be changed; clone them first");
        }
        values.putAll(changes);
        return (T) this;
    }

    private T set(Object key, Object value) {
        return set(Collections.singletonMap(key, value));
    }

    public T b(a_2<?> options) {
        return set(options.values);
    }

    /** Later calls change a clone. */
    public T c() {
        autoClone = true;
        return (T) this;
    }

    /** An unlocked copy of the same class. */
    @Override
    public T clone() {
        try {
            a_2<T> copy = (a_2<T>) super.clone();
            copy.values = new HashMap<>(values);
            copy.locked = false;
            copy.autoClone = false;
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public T f(Class<?> resourceClass) {
        return set("resourceClass", resourceClass);
    }

    public T g(j strategy) {
        return set("diskCacheStrategy", strategy);
    }

    public T h(l strategy) {
        return set("downsampleStrategy", strategy);
    }

    /** Locks these options against changes. */
    public T O() {
        locked = true;
        return (T) this;
    }

    public T P() {
        return set("P", true);
    }

    public T Q() {
        return set("Q", true);
    }

    public T R() {
        return set("R", true);
    }

    public T V(int width, int height) {
        return set("size", Arrays.asList(width, height));
    }

    public T W(g priority) {
        return set("priority", priority);
    }

    public <Y> T a0(h<Y> option, Y value) {
        return set(option, value);
    }

    public T b0(com.bumptech.glide.load.g signature) {
        return set("signature", signature);
    }

    public T c0(float sizeMultiplier) {
        return set("sizeMultiplier", sizeMultiplier);
    }

    public T d0(boolean skipMemoryCache) {
        return set("skipMemoryCache", skipMemoryCache);
    }

    public T e0(m<Bitmap> transformation) {
        return set("transformation", transformation);
    }

    public T i0(boolean flag) {
        return set("i0", flag);
    }
}
