/*
 * Builds object pools that create through a Factory when empty and run a Resetter on each object
 * given back. FactoryPool wraps an androidx Pools.Pool: release resets the object and offers it to
 * the inner pool, and acquire takes from the inner pool or creates a new object. Poolable objects
 * have their StateVerifier marked recycled on release and not recycled on acquire. threadSafe and
 * threadSafeList both use a SynchronizedPool, so one pool can be shared across threads.
 */
package com.bumptech.glide.util.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {

    private static final class FactoryPool<T> implements Pools.Pool<T> {

        private final Pools.Pool<T> pool;

        private final Factory<T> factory;
        private final Resetter<T> resetter;

        FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean release(T t) {
            // A Poolable gets true here and false again in acquire().
            if (t instanceof Poolable) {
                ((Poolable) t).getVerifier().setRecycled(true);
            }
            this.resetter.reset(t);
            // The inner pool's answer is passed back; when the pool is full it returns false and
            // the object is dropped, though it has already been reset and marked recycled.
            return this.pool.release(t);
        }

        @Override
        public T acquire() {
            T instance = this.pool.acquire();
            if (instance == null) {
                instance = this.factory.create();
                // Misses are logged only when Log.VERBOSE is enabled for the tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            if (instance instanceof Poolable) {
                ((Poolable) instance).getVerifier().setRecycled(false);
            }
            return instance;
        }
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public static <T extends Poolable> Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
        return build(new Pools.SynchronizedPool<>(size), factory);
    }

    public static <T> Pools.Pool<List<T>> threadSafeList() {
        // Uses a default capacity of 20 lists.
        return threadSafeList(20);
    }

    public static <T> Pools.Pool<List<T>> threadSafeList(int size) {
        return build(new Pools.SynchronizedPool<>(size), new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> list) {
                // Clearing on release means every acquired list starts empty, whether new or
                // reused.
                list.clear();
            }
        });
    }

    /**
     * No-op resetter shared by every Poolable pool through the cast in emptyResetter().
     */
    private static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {
        }
    };

    /**
     * Poolable pools need no cleanup, so they share the no-op resetter.
     */
    private static <T extends Poolable> Pools.Pool<T> build(Pools.Pool<T> pool, Factory<T> factory) {
        return build(pool, factory, emptyResetter());
    }

    private static <T> Pools.Pool<T> build(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    private static <T> Resetter<T> emptyResetter() {
        // The unchecked cast holds because the resetter never touches its argument.
        return (Resetter<T>) EMPTY_RESETTER;
    }

    public interface Factory<T> {
        T create();
    }
}
