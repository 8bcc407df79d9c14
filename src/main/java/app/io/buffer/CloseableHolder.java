/*
 * A Closeable with two modes chosen by constructor: an empty handle that must be attached before
 * closing, or a wrapper forwarding close to a ClosableResource.
 */
package app.io.buffer;

import closing.ClosableResource;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
    // 0: handle attached to a buffer, 1: wrapper around a closable resource
    public final int kind;
    public Closeable resource;

    public CloseableHolder() {
        this.kind = 0;
    }

    @Override // java.io.Closeable
    public final void close() {
        switch (this.kind) {
            case 0:
                // In mode 0 close detaches by clearing resource, so a second close, or closing
                // before attaching, throws.
                if (this.resource == null) {
                    throw new IllegalStateException("not attached to a buffer");
                }
                this.resource = null;
                return;
            default:
                ((ClosableResource) this.resource).close();
                return;
        }
    }

    public CloseableHolder(ClosableResource resource) {
        this.kind = 1;
        this.resource = resource;
    }
}
