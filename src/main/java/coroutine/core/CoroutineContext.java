/*
 * Defines a context that is queried by Key, folded with a two-argument function, and combined or
 * reduced by plus and minusKey.
 */
package coroutine.core;

import functions.DefinitionFunction2;

public interface CoroutineContext {

    public abstract Object fold(Object obj, DefinitionFunction2 operation);
    public abstract ContextElement get(Key key);
    public abstract CoroutineContext minusKey(Key key);
    public abstract CoroutineContext plus(CoroutineContext coroutineContext);
}
