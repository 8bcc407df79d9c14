package app.command2;

import kotlin.Unit;
import coroutine.core.Continuation2;
import functions.Callback2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Applies a transform to the argument, then runs the delegate with it.
 */
public final class MappedSuspendFunction implements SuspendFunction {
    public final SuspendFunction delegate;
    public final Callback2 transform;
    public MappedSuspendFunction(SuspendFunction delegate, Callback2 transform) {
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public final Object runSuspend(Continuation2 continuation, Object wrappedArg) {
        // The transform runs before the delegate and sees the raw argument.
        Object originalArg = this.transform.invoke(wrappedArg);
        Object suspend = this.delegate.runSuspend(continuation, originalArg);
        // Only the suspended marker is passed on; any other delegate result becomes Unit.INSTANCE.
        return suspend == CoroutineSingletons.COROUTINE_SUSPENDED ? suspend : Unit.INSTANCE;
    }
}
