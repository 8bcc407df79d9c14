// Join: the decompiled code's name for two of kotlinx.coroutines' flow collectors:
// - the collector of DistinctFlowImpl (distinctUntilChanged(keySelector)): a value goes on only when its key
//   differs from the last key sent on; `previousKey` starts as the NULL marker (Fg.b_2.b), so the first value
//   always goes on;
// - the collector of take(1): the first value goes on, then collection stops with an AbortFlowException of
//   `owner` (the taking flow catches it).
package kotlinx.coroutines.flow

import app.flow2.ReferencedFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class c_2 private constructor(
    private val flow: ReferencedFlow?,
    private val previousKey: Ref.ObjectRef<Any?>?,
    private val count: Ref.IntRef?,
    private val collector: FlowCollector<Any?>,
    private val owner: Any?,
) : FlowCollector<Any?> {
    constructor(flow: ReferencedFlow, previousKey: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) :
        this(flow, previousKey, null, collector, null)

    constructor(count: Ref.IntRef, collector: FlowCollector<Any?>, owner: Any) :
        this(null, null, count, collector, owner)

    override suspend fun emit(value: Any?) {
        if (count != null) {
            count.element++
            collector.emit(value)
            throw AbortFlowException(owner!!)
        }
        val key = flow!!.transform(value)
        if (previousKey!!.element === Fg.b_2.b || previousKey.element != key) {
            previousKey.element = key
            collector.emit(value)
        }
    }
}
