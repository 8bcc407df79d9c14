/*
 * Receives an outcome through resumeWith and reports the context it runs in.
 */
package coroutine.core;

public interface Continuation2<T> {
    CoroutineContext getContext();
    void resumeWith(Object obj);
}
