package com.bumptech.glide.t;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * read and skip store an IOException for a() instead of throwing it.
 */
public class d_2 extends InputStream {
    private static final Queue<d_2> d = k.e(0);
    private InputStream b;
    private IOException c;

    d_2() {
    }

    /**
     * Reuses a pooled instance when one exists; the queue is locked only while polling.
     */
    public static d_2 d(InputStream inputStream) {
        d_2 poll;
        Queue<d_2> queue = d;
        synchronized (queue) {
            poll = queue.poll();
        }
        if (poll == null) {
            poll = new d_2();
        }
        poll.z(inputStream);
        return poll;
    }

    public IOException a() {
        return this.c;
    }

    @Override
    public int available() throws IOException {
        return this.b.available();
    }

    @Override
    public void close() throws IOException {
        this.b.close();
    }

    @Override
    public void mark(int readLimit) {
        this.b.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return this.b.markSupported();
    }

    /**
     * Clears both fields, then pools this; it does not close the wrapped stream, and the caller
     * must stop using this instance.
     */
    public void r() {
        this.c = null;
        this.b = null;
        Queue<d_2> queue = d;
        synchronized (queue) {
            queue.offer(this);
        }
    }

    @Override
    public int read() {
        try {
            return this.b.read();
        } catch (IOException e) {
            this.c = e;
            // -1 also means end of stream, so callers check a() to tell a failure from a real end.
            return -1;
        }
    }

    void z(InputStream inputStream) {
        this.b = inputStream;
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return this.b.read(buffer);
        } catch (IOException e) {
            this.c = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return this.b.read(buffer, offset, length);
        } catch (IOException e) {
            this.c = e;
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.b.reset();
    }

    @Override
    public long skip(long count) {
        try {
            return this.b.skip(count);
        } catch (IOException e) {
            this.c = e;
            return 0L;
        }
    }
}
