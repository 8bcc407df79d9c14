/*
 * Coroutine exception handler stored in a context under the key given to the constructor. Kind 0
 * sends exceptions to reportError, and any other kind sends them to logUnhandled.
 */
package app.server;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    /**
     * The superclass keeps this key. Context get and minusKey use it to find or remove this
     * element.
     */
    public ErrorHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    // Both variants deliberately ignore the exception.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        // kind never changes after construction, so an instance always takes the same branch.
        switch (this.kind) {
            case 0:
                reportError(context, exception);
                return;
            default:
                logUnhandled(context, exception);
                return;
        }
    }

    private final void reportError(CoroutineContext context, Throwable exception) {
    }

    private final void logUnhandled(CoroutineContext context, Throwable exception) {
    }
}
