/*
 * A shared FlowCollector whose emit discards every value and returns Unit at once without
 * suspending, so collecting into it just runs the upstream flow.
 */
package app.flow3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoopFlowCollector implements FlowCollector {
    public static final NoopFlowCollector INSTANCE = new NoopFlowCollector();

    @Override // app.flow2.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }

}
