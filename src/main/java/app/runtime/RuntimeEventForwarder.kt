package app.runtime

import app.dispatch.Consumer
import app.engine.RuntimeHandle

/** Hands every received item to the wrapped runtime. */
class RuntimeEventForwarder(
    private val wrappedRuntime: RuntimeHandle,
    private val kind: Int,
) : Consumer {
    /**
     * The handle must be a WrappedRuntime, or this cast throws ClassCastException.
     */
    override fun accept(item: Any) {
        (wrappedRuntime as WrappedRuntime).send(item)
    }
}
