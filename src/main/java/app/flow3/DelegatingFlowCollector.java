package app.flow3;

import kotlin.Unit;
import channels.SendScope;
import channels.SendScopeImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlowCollector implements FlowCollector {
    public final SendScope delegate;

    public DelegatingFlowCollector(SendScope sendScope) {
        this.delegate = sendScope;
    }

    @Override // app.flow2.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Casts delegate to SendScopeImpl, so any other SendScope throws ClassCastException here.
        Object result = ((SendScopeImpl) this.delegate).channel.send(continuation, obj);
        // The suspend marker is passed through while send suspends; otherwise emit returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
