// Stand-in for the image loader's model loader: it opens a model's data.
package com.bumptech.glide.load.model;

public interface ModelLoader<M, D> {
    D open(M model) throws Exception;
}
