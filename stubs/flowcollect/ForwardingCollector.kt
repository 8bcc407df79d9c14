// Stand-in: the decompiled code's name for kotlinx.coroutines' collector of a mapping that drops nulls (mapNotNull's
// collector): [transform] maps each value; with kind 0 the null results are not forwarded.
package flowcollect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [downstream] what [transform] makes of each value; kind 0 drops the values it maps to null.
 */
class ForwardingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = transform(value)
        if (kind != 0 || mapped != null) downstream.emit(mapped)
    }
}
