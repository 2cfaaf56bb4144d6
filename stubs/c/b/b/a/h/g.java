// Stand-in for Play services' task failure listener.
package c.b.b.a.h;

public interface g {
    void d(Exception exception);
}
