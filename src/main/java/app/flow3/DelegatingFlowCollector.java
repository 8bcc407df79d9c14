/*
 * A FlowCollector that sends each emitted value into the channel of a ProducerScope, so a flow
 * collected with it feeds that channel.
 */
package app.flow3;

import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlowCollector implements FlowCollector {
    public final ProducerScope delegate;

    public DelegatingFlowCollector(ProducerScope sendScope) {
        this.delegate = sendScope;
    }

    @Override // app.flow2.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Casts delegate to ChannelCoroutine, so any other ProducerScope throws ClassCastException here.
        Object result = ((ChannelCoroutine) this.delegate).getChannel().send(obj, continuation);
        // Because send may suspend, the COROUTINE_SUSPENDED marker is returned unchanged; any
        // other result becomes Unit, as emit's suspend contract requires.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
