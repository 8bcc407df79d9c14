package coroutine.core;

/**
 * What a {@link ContextElement} is found by in a {@link CoroutineContext}.
 */
public interface Key {
}
