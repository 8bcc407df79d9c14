/*
 * A Flow that can give back a Flow for a given coroutine context, buffer capacity and overflow
 * policy through fuse.
 */
package app.flow3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow extends Flow {
    Flow fuse(CoroutineContext coroutineContext, int i2, BufferOverflow bufferOverflow);
}
