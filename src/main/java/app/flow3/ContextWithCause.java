/*
 * A CoroutineContext that carries a Throwable alongside another context and forwards every context
 * operation to that context. Because fold and get go straight to delegate, the cause cannot be
 * seen through the CoroutineContext interface and is reachable only through the public cause
 * field.
 */
package app.flow3;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithCause implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable cause;

    public ContextWithCause(CoroutineContext coroutineContext, Throwable cause) {
        this.delegate = coroutineContext;
        this.cause = cause;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 operation) {
        return this.delegate.fold(obj, operation);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Element get(Key key) {
        return this.delegate.get(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        // The results of minusKey and plus come from the delegate alone, so the returned context
        // no longer carries cause.
        return this.delegate.minusKey(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }
}
