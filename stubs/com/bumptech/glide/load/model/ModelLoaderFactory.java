// Stand-in for the image loader's model loader factory, which an app module registers.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory<M, D> {
    ModelLoader<M, D> build();
}
