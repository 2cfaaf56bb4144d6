// Stand-in for Play services' task: a finished result or failure, handed to each listener as it is
// added.
package c.b.b.a.h;

public final class Task<T> {
    private final T result;
    private final Exception failure;

    public Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public Task<T> f(h<? super T> listener) {
        if (failure == null) {
            listener.a(result);
        }
        return this;
    }

    public Task<T> d(g listener) {
        if (failure != null) {
            listener.d(failure);
        }
        return this;
    }
}
