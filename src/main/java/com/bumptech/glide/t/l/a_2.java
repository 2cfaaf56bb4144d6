package com.bumptech.glide.t.l;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    /**
     * Acquire falls back to the factory when the inner pool is empty; release runs the resetter
     * first.
     */
    private static final class e_2<T> implements Pools.Pool<T> {

        private final Pools.Pool<T> c;

        private final d_2<T> a;
        private final g<T> b;

        e_2(Pools.Pool<T> pool, d_2<T> factory, g<T> resetter) {
            this.c = pool;
            this.a = factory;
            this.b = resetter;
        }

        @Override
        public boolean release(T t) {
            // An f_2 gets true here and false again in acquire().
            if (t instanceof f_2) {
                ((f_2) t).m().b(true);
            }
            this.b.a(t);
            // The resetter has run even when the inner pool returns false for this object.
            return this.c.release(t);
        }

        @Override
        public T acquire() {
            T instance = this.c.acquire();
            if (instance == null) {
                instance = this.a.a();
                // Priority 2 is Log.VERBOSE, so misses are logged only when that level is enabled
                // for the tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            if (instance instanceof f_2) {
                ((f_2) instance).m().b(false);
            }
            return instance;
        }
    }

    public interface f_2 {
        c_2 m();
    }

    public interface g<T> {
        void a(T t);
    }

    public static <T extends f_2> Pools.Pool<T> d(int size, d_2<T> factory) {
        return a(new Pools.SynchronizedPool<>(size), factory);
    }

    public static <T> Pools.Pool<List<T>> e() {
        return f(20);
    }

    public static <T> Pools.Pool<List<T>> f(int size) {
        return b(new Pools.SynchronizedPool<>(size), new d_2<List<T>>() {
            @Override
            public List<T> a() {
                return new ArrayList<>();
            }
        }, new g<List<T>>() {
            @Override
            public void a(List<T> list) {
                list.clear();
            }
        });
    }

    /**
     * No-op resetter shared by every f_2 pool through the cast in c().
     */
    private static final g<Object> a = new g<Object>() {
        @Override
        public void a(Object obj) {
        }
    };

    private static <T extends f_2> Pools.Pool<T> a(Pools.Pool<T> pool, d_2<T> factory) {
        return b(pool, factory, c());
    }

    private static <T> Pools.Pool<T> b(Pools.Pool<T> pool, d_2<T> factory, g<T> resetter) {
        return new e_2<>(pool, factory, resetter);
    }

    private static <T> g<T> c() {
        return (g<T>) a;
    }

    public interface d_2<T> {
        T a();
    }
}
