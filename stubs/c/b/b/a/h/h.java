// Stand-in for Play services' task success listener.
package c.b.b.a.h;

public interface h<T> {
    void a(T result);
}
