/*
 * Adapts a GabaRuntimeImpl to RuntimeHandle, caching its initial state and output flow at
 * construction and passing scope, start and cancel straight through.
 */
package app.runtime

import app.di.definitions.CoroutineScope
import app.engine.RuntimeHandle
import app.flow2.FilterState
import app.input.ValueEvent
import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl

internal class WrappedRuntime(
    private val runtime: GabaRuntimeImpl,
    private val scope: CoroutineScope,
    private val kind: Int,
) : RuntimeHandle {
    /**
     * Read once here, so getInitialState returns this cached value.
     */
    private val initialState: Any = runtime.getInitialState()
    private val output: FilterState = runtime.getOutputFlow()
    override val state: FilterState = runtime.state

    override fun getInitialState(): Any = initialState

    override fun getOutputFlow(): FilterState = output

    override fun getScope(): CoroutineScope = scope

    override fun send(input: Any) {
        // Each raw input is wrapped in a ValueEvent before reaching the runtime.
        runtime.send(ValueEvent(input))
    }

    override fun cancel() {
        runtime.cancel()
    }

    override fun start() {
        runtime.start()
    }
}
