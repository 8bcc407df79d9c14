// Join: the decompiled code's name for kotlin.coroutines.CoroutineContext (the context a channel-flow operator is
// built with).
package execution;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
