/*
 * Wraps an input stream so that reads and skips record an IOException instead of throwing it, and
 * recycles the wrappers through a shared queue. obtain takes a queued wrapper, or makes one, and
 * points it at the given stream; release clears the stream and the stored failure before putting
 * the wrapper back, so a wrapper must not be used after release. available, close, mark,
 * markSupported and reset pass straight through and still throw.
 */
package com.bumptech.glide.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * read and skip store an IOException for getException() instead of throwing it.
 */
public class ExceptionCatchingInputStream extends InputStream {
    /**
     * Both obtain and release touch the queue only inside a block synchronized on the queue
     * itself.
     */
    private static final Queue<ExceptionCatchingInputStream> QUEUE = Util.createQueue(0);
    private InputStream wrapped;
    private IOException exception;

    ExceptionCatchingInputStream() {
    }

    public static ExceptionCatchingInputStream obtain(InputStream inputStream) {
        ExceptionCatchingInputStream poll;
        synchronized (QUEUE) {
            poll = QUEUE.poll();
        }
        if (poll == null) {
            poll = new ExceptionCatchingInputStream();
        }
        poll.setInputStream(inputStream);
        return poll;
    }

    /**
     * A stored failure stays until release, even if later reads succeed, so one check after
     * reading covers the whole read.
     */
    public IOException getException() {
        return this.exception;
    }

    @Override
    public int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    public void release() {
        // Cleared before the offer so a later obtain starts with no stale failure and no hold on
        // the old stream.
        this.exception = null;
        this.wrapped = null;
        synchronized (QUEUE) {
            QUEUE.offer(this);
        }
    }

    @Override
    public int read() {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            // -1 also means end of stream, so callers check getException() to tell a failure from a real end.
            return -1;
        }
    }

    void setInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public long skip(long count) {
        try {
            return this.wrapped.skip(count);
        } catch (IOException e) {
            this.exception = e;
            // A failed skip reports 0 bytes skipped; only getException() shows that it failed.
            return 0L;
        }
    }
}
