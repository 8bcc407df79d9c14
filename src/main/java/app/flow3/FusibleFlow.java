package app.flow3;

import coroutine.core.CoroutineContext;
import app.flow2.Flow2;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow extends Flow2 {
    /**
     * Takes the same three settings that ChannelFlowOperator's h takes: context, capacity and
     * overflow.
     */
    Flow2 fuse(CoroutineContext coroutineContext, int i2, BufferOverflow bufferOverflow);
}
