package app.flow3;

import coroutine.core.Continuation2;
import coroutine.core.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shared continuation with an empty context. resumeWith drops any value or exception, so a result
 * sent here is lost.
 */
public final class EmptyContinuation implements Continuation2 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

    @Override // coroutine.core.Continuation2
    public final CoroutineContext getContext() {
        return context;
    }

    @Override // coroutine.core.Continuation2
    public final void resumeWith(Object obj) {
    }

}
