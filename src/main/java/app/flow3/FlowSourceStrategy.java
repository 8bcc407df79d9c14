package app.flow3;

import coroutine.core.Continuation2;

public abstract class FlowSourceStrategy {

    public abstract boolean canHandle(FlowSource flowSource);

    public abstract Continuation2[] split(FlowSource flowSource);

}
