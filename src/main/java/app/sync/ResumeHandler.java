/*
 * Contract for resuming a continuation with a value and for handling a cancellation token.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public interface ResumeHandler {
    Object tryResume(Continuation continuation, Object value);

    void onCancelled(Object token);
}
