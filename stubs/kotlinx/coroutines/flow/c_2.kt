// Join: the decompiled code's name for the collector of kotlinx.coroutines' DistinctFlowImpl
// (distinctUntilChanged(keySelector)): a value goes on only when its key differs from the last key sent on;
// `previousKey` starts as the NULL marker (Fg.b_2.b), so the first value always goes on.
package kotlinx.coroutines.flow

import app.flow2.ReferencedFlow
import kotlin.jvm.internal.Ref

class c_2(
    private val flow: ReferencedFlow,
    private val previousKey: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = flow.transform(value)
        if (previousKey.element === Fg.b_2.b || previousKey.element != key) {
            previousKey.element = key
            collector.emit(value)
        }
    }
}
