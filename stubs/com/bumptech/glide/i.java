// Stand-in for the image loader's registry: the model loaders for each model class.
package com.bumptech.glide;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.ArrayList;
import java.util.List;

public final class i {
    private final List<Class<?>> modelClasses = new ArrayList<>();
    private final List<ModelLoader<?, ?>> loaders = new ArrayList<>();

    public <M, D> i d(Class<M> modelClass, Class<D> dataClass, ModelLoaderFactory<M, D> factory) {
        modelClasses.add(modelClass);
        loaders.add(factory.build());
        return this;
    }

    /** The loaders for the model's class, in the order they were registered. */
    @SuppressWarnings("unchecked")
    List<ModelLoader<Object, ?>> a(Object model) {
        List<ModelLoader<Object, ?>> found = new ArrayList<>();
        for (int n = 0; n < loaders.size(); n++) {
            if (modelClasses.get(n).isInstance(model)) {
                found.add((ModelLoader<Object, ?>) loaders.get(n));
            }
        }
        return found;
    }
}
