// Stand-in: the decompiled code's name for CallbackToFutureAdapter.Completer (package-private constructor): its tag
// (a), the future it completes (b) and its cancellation future (c); set and setException complete the future.
package androidx.concurrent.futures;

public final class b_2 {
    public Object a;
    public futures.SafeFuture b;
    public futures.CancellationFuture c;

    public boolean set(Object value) {
        return b != null && b.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return b != null && b.delegate.setException(throwable);
    }
}
