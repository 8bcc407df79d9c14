/*
 * Chooses how to collect by the type code fixed at construction, and casts value to the source
 * that branch expects. Code 0 emits each element of an Iterable in iteration order, and code 1
 * emits the value once as a Serializable. Code 2 collects a FlowMapper through a collector tied to
 * a fresh owner token. The other codes hand the source a FlowMapCollector that wraps the
 * downstream collector, with mode 3, 5 or 15.
 */
package app.flow2

import app.cast.FlowAdapter
import app.user.payments.FlowMapper
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class SwitchFlow(val value: Any?, val type: Int) : Flow2 {

    override suspend fun collect(collector: FlowCollector<Any?>) {

        when(type) {
            0 -> for(index in (value as Iterable<*>)) {
                collector.emit(index)
            }

            1 -> collector.emit(value as Serializable)

            2 -> {
                // A new object per collect call gives this collection its own identity, which the
                // catch below compares by reference.
                val owner = Any()
                try {
                    val ref = Ref.IntRef()
                    (value as FlowMapper).collect(
                        kotlinx.coroutines.flow.c_2(ref, collector, owner)
                    )
                } catch (e: AbortFlowException) {
                    // Only an abort raised for this collection ends it quietly
                    if(e.owner != owner) {
                        throw e
                    }
                }
            }

            3 -> {
                val flattenCollector =
                    FlowMapCollector(collector, 3)
                (value as FlowAdapter).collect(flattenCollector)
            }

            4 -> {
                val source = (value as Challenger).upstream
                val flowChannelCollector =
                    FlowMapCollector(
                        collector,
                        5
                    )
                source.collect(flowChannelCollector)
            }

            else -> {
                val flowToAdapter =
                    FlowMapCollector(
                        collector,
                        15
                    )
               (value as kotlinx.coroutines.flow.internal.e_2).c(flowToAdapter)
            }

        }

    }
}
