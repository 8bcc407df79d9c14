/*
 * Adapts a suspend function to a different argument type. runSuspend converts the incoming
 * argument with transform and runs the delegate with the same continuation. It passes the
 * COROUTINE_SUSPENDED marker through, but otherwise returns Unit and discards the delegate's own
 * result.
 */
package app.command2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedSuspendFunction implements SuspendFunction {
    public final SuspendFunction delegate;
    public final Function1 transform;
    public MappedSuspendFunction(SuspendFunction delegate, Function1 transform) {
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public final Object runSuspend(Object wrappedArg, Continuation continuation) {
        Object originalArg = this.transform.invoke(wrappedArg);
        Object suspend = this.delegate.runSuspend(originalArg, continuation);
        return suspend == CoroutineSingletons.COROUTINE_SUSPENDED ? suspend : Unit.INSTANCE;
    }
}
