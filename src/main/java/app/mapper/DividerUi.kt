package app.mapper

import app.dispatch.Consumer
import runtime.GabaRuntime

/**
 * Sends what the UI mappers give it to [runtime] as it is: the store's own inputs for a plain
 * reducer (kind 0), the lifecycle and value events a feature's runtime reduces (kind 1).
 */
class DividerUi(
    private val runtime: GabaRuntime,
    private val kind: Int,
) : Consumer {
    override fun accept(item: Any) {
        runtime.send(item)
    }
}
