/*
 * Wraps a RandomAccessFile shared by several sinks and serializers. The ReentrantLock guards the
 * closed flag and openCount, while synchronized(this) serialises calls on the file itself.
 * openForWrite and openAt register a new opener by raising openCount, and close marks the handle
 * closed but closes the file only when openCount is 0. Every operation first checks closed under
 * the lock and throws IllegalStateException once it is set.
 */
package app.io.buffer;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    /**
     * Set once by close and never cleared, so any later open, size or flush fails.
     */
    public boolean closed;
    public final RandomAccessFile file;
    public final ReentrantLock lock;
    /**
     * Counts opened sinks and serializers; a nonzero value keeps close from closing the file.
     */
    public int openCount;
    /**
     * When false, openForWrite and flush refuse with IllegalStateException.
     */
    public final boolean readWrite;

    public FileHandle(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.lock = new ReentrantLock();
        this.file = file;
    }

    /**
     * Checks readWrite before taking the lock, then registers the opener and returns a
     * CategorySerializer starting at offset 0.
     */
    public static CategorySerializer openForWrite(FileHandle fileHandle) {
        if (!fileHandle.readWrite) {
            throw new IllegalStateException("file handle is read-only");
        }
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            if (fileHandle.closed) {
                throw new IllegalStateException("closed");
            }
            fileHandle.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new CategorySerializer(fileHandle, 0L);
    }

    /**
     * The closed check and the length read use separate guards; the lock is released before the
     * synchronized block is entered.
     */
    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    @Override // java.io.Closeable
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A repeated close returns at once, so closing twice is harmless.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // With openers still registered the handle is only marked closed and the file stays
            // open.
            if (this.openCount != 0) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Closing the file happens outside the lock; an IOException escapes unchecked through
        // sneakyThrow.
        try {
            synchronized (this) {
                this.file.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void flush() throws IOException {
        if (!this.readWrite) {
            throw new IllegalStateException("file handle is read-only");
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            // getFD().sync() forces written data out to the storage device, not just out of Java
            // buffers.
            this.file.getFD().sync();
        }
    }

    /**
     * Registers the opener under the lock and returns a FileHandleSink that starts at the given
     * offset.
     */
    public final FileHandleSink openAt(long offset) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileHandleSink(this, offset);
    }

    // Rethrows a checked exception without declaring it, as close() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
