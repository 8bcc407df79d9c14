/*
 * A d_2 subclass that wraps an upstream Flow, held in the inherited field d, together with a
 * context, buffer capacity and overflow policy. h builds a fresh operator over the same d with new
 * settings, i exposes d, and k collects d straight into the given collector.
 */
package app.flow3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import execution.ExecutionContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.d_2;

public final class ChannelFlowOperator extends d_2 {

    // Bits of i3 select defaults: 2 = empty context, 4 = capacity -3, 8 = SUSPEND overflow.
    public ChannelFlowOperator(Flow flow2, ExecutionContext context, int i2, BufferOverflow bufferOverflow, int i3) {
        // For example, i3 = 6 ignores both i2 and context, which gives capacity -3 and an empty
        // context, while bufferOverflow is kept.
        super((i3 & 4) != 0 ? -3 : i2, flow2,
             (i3 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
             (i3 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    public ChannelFlowOperator(int i2, Flow flow2, CoroutineContext coroutineContext, BufferOverflow bufferOverflow) {
        super(i2, flow2, coroutineContext, bufferOverflow);
    }

    @Override
    public final kotlinx.coroutines.flow.internal.a_2 h(CoroutineContext coroutineContext, int i2, BufferOverflow bufferOverflow) {
        return new ChannelFlowOperator(i2, d, coroutineContext, bufferOverflow);
    }


    @Override
    public final Flow i() {
        return d;
    }

    @Override
    public final Object k(FlowCollector flowCollector, Continuation continuation) {
        Object result = d.collect(flowCollector, continuation);
        // The COROUTINE_SUSPENDED marker is passed through so the caller suspends; any finished
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
