package app.flow3;

import kotlin.coroutines.Continuation;

public abstract class FlowSourceStrategy {

    public abstract boolean canHandle(FlowSource flowSource);

    public abstract Continuation[] split(FlowSource flowSource);

}
