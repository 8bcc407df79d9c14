/*
 * A shared Continuation with an empty context whose resumeWith ignores every result, including
 * failures, so nothing resumed through it is observed.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    /**
     * Because this field is static, getContext returns the same EmptyCoroutineContext for every
     * caller.
     */
    public static final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return context;
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
    }

}
