/*
 * Wraps one upstream flow and picks its behaviour by kind only when collect runs, so every
 * collection subscribes to the upstream anew. Kinds 2, 3, 4 and 7 use the standard onStart, catch,
 * takeWhile and three-way combine operators. Kind 1 forwards through a ForwardingCollector, and
 * kinds 10 and 11 wrap the downstream in a PlayerControllerCollector or an AlarmCollector. The
 * other kinds wrap the downstream in a SwitchingCollector. The caller must pair each kind with a
 * matching source and argument type, because a mismatch throws ClassCastException only once
 * collection starts.
 */
package app.cast

import com.dornemex.onrewind.ui.player.mediacontroller.controller.PlayerController
import com.dornemex.onrewind.ui.player.mediacontroller.controller.PlayerControllerCollector
import com.jalrelix.ott.core.features.alarms.data.AlarmsDataSource
import flowcollect.ForwardingCollector
import flowsource.SourceFlow
import flowsupport.AlarmCollector
import flowsupport.DelegatingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/**
 * One [Flow] implementation for several uses: [kind] selects the behaviour, [source] is the
 * upstream (or the start action for kind 2) and [argument] is the extra value that kind needs.
 */
class FlowAdapter(
    val kind: Int,
    val source: Any?,
    val argument: Any?,
) : Flow<Any?> {

    /**
     * Shortcut for kind 3, which collects the source and handles its exceptions with the given
     * action.
     */
    constructor(
        source: Flow<Any?>,
        action: suspend FlowCollector<Any?>.(Throwable) -> Unit
    ) : this(3, source, action)

    /**
     * Shortcut for kind 5, which takes a SourceFlow rather than a plain Flow.
     */
    constructor(
        source: SourceFlow,
        transform: suspend (Any?) -> Any?
    ) : this(5, source, transform)

    /**
     * Mode numbers given to SwitchingCollector by kind: 0→0, 6→3, 8→4, 9→6, 12→14, 13→15, 14→16
     * and 15→18, with any other unlisted kind, negatives included, going to 19.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val collector2 = SwitchingCollector(0, collector, argument)
                (source as Flow<Any?>).collect(collector2)
            }

            // The trailing 0 is passed as given to ForwardingCollector, along with the transform.
            1 -> (source as Flow<Any?>).collect(
                ForwardingCollector(collector, argument as suspend (Any?) -> Any?, 0)
            )

            // Roles are swapped here: argument is the upstream and source is the start action, so
            // values emitted by the action reach the collector before any upstream value.
            2 -> {
                (argument as Flow<Any?>)
                    .onStart(source as suspend FlowCollector<Any?>.() -> Unit)
                    .collect(collector)
            }

            // catch handles only exceptions from the upstream; those thrown by the downstream
            // collector still propagate.
            3 -> {
                (source as Flow<Any?>)
                    .catch(argument as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    .collect(collector)
            }

            // Stops at the first value for which the predicate is false, and that value is not
            // emitted.
            4 -> {
                (source as Flow<Any?>)
                    .takeWhile(argument as suspend (Any?) -> Boolean)
                    .collect(collector)
            }

            // Uses the SwitchingCollector constructor that takes a transform and no mode number.
            5 -> {
                val collector2 = SwitchingCollector(collector, argument as suspend (Any?) -> Any?)
                (source as SourceFlow).collect(collector2)
            }

            6 -> {
                val collector2 = SwitchingCollector(3, collector, argument)
                (source as Flow<Any?>).collect(collector2)
            }

            7 -> {
                // The array needs at least three flows, and only the first three are read; combine
                // emits nothing until each has emitted once, then emits again on every new value.
                val flows = source as Array<Flow<Any?>>
                combine(
                    flows[0],
                    flows[1],
                    flows[2],
                    argument as suspend (Any?, Any?, Any?) -> Any?
                ).collect(collector)
            }

            8 -> {
                val collector2 = SwitchingCollector(4, collector, argument)
                (source as Flow<Any?>).collect(collector2)
            }

            9 -> {
                val collector2 = SwitchingCollector(6, collector, argument)
                (source as Flow<Any?>).collect(collector2)
            }

            10 -> {
                val controllerCollector = PlayerControllerCollector(
                    collector,
                    argument as PlayerController
                )
                return (source as Flow<Any?>).collect(controllerCollector)
            }

            11 -> {
                val collector2 = AlarmCollector(
                    collector,
                    argument as AlarmsDataSource
                )
                return (source as Flow<Any?>).collect(collector2)
            }

            // Collects the DelegatingFlow's upstream directly, skipping the wrapper's own collect.
            12 -> {
                val collector2 =
                    SwitchingCollector(14, collector, argument)
                return (source as DelegatingFlow).upstream.collect(collector2)
            }

            13 -> {
                val collector2 = SwitchingCollector(15, collector, argument)
                (source as Flow<Any?>).collect(collector2)
            }

            14 -> {
                val collector2 =
                    SwitchingCollector(16, collector, argument)
                (source as Flow<Any?>).collect(collector2)
            }

            15 -> {
                val collector2 =
                    SwitchingCollector(18, collector, argument)
                return (source as Flow<Any?>).collect(collector2)
            }

            else -> return (source as Flow<Any?>)
                .collect(
                    SwitchingCollector(
                        19,
                        collector,
                        argument
                    )
                )
        }
    }
}
