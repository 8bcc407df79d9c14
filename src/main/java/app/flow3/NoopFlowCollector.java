package app.flow3;

import kotlin.Unit;
import coroutine.core.Continuation2;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoopFlowCollector implements FlowCollector {
    public static final NoopFlowCollector INSTANCE = new NoopFlowCollector();

    @Override // app.flow2.FlowCollector
    public final Object emit(Object obj, Continuation2 continuation) {
        return Unit.INSTANCE;
    }

}
