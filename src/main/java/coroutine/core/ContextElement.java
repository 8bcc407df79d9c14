/*
 * A coroutine context that also exposes the Key identifying it.
 */
package coroutine.core;

public interface ContextElement extends CoroutineContext{
     Key getKey();
}
