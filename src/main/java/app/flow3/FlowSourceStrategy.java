/*
 * An abstract strategy that tests whether it accepts an AbstractSharedFlow and splits such a flow
 * into an array of Continuations.
 */
package app.flow3;

import kotlin.coroutines.Continuation;

public abstract class FlowSourceStrategy {

    public abstract boolean canHandle(kotlinx.coroutines.flow.internal.AbstractSharedFlow flowSource);

    public abstract Continuation[] split(kotlinx.coroutines.flow.internal.AbstractSharedFlow flowSource);

}
