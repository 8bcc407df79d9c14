package app.sync;

import coroutine.core.Continuation2;

/**
 * Resumes a continuation with a value; onCancelled receives a token object.
 */
public interface ResumeHandler {
    Object tryResume(Continuation2 continuation, Object value);

    void onCancelled(Object token);
}
