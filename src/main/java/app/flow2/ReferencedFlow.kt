/*
 * Collects the source through a wrapping collector that shares a mutable reference, first set to
 * Fg.b_2.b, together with this flow and the downstream collector.
 */
package app.flow2

import kotlin.jvm.internal.Ref

class ReferencedFlow(source: Flow2, transform: (Any?) -> Any?) : Flow2 {
    val source: Flow2 = source
    val transform: (Any?) -> Any? = transform
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val ref = Ref.ObjectRef<Any?>()
        ref.element = Fg.b_2.b
        val wrappedCollector = kotlinx.coroutines.flow.c_2(this, ref, collector)
        this.source.collect(wrappedCollector)
    }
}
