package app.analytics2

/** The analytics mapper the events repository is given, under the name the repository takes it by. */
typealias EventMapper = AnalyticsEventMapper

/** The analytics mapper a screen's view model keeps, typed by the screen's state [S] and event [E]: an event mapper (kind 7). */
@Suppress("UNUSED_TYPE_PARAMETER")
fun <S, E> EventMapper(): AnalyticsEventMapper = AnalyticsEventMapper(7)

/**
 * The analytics mapper of a screen store that reports no events of its own (the calendar screen's): no input or
 * lifecycle signal of it stands for an event.
 */
@JvmName("screenEventMapper")
fun EventMapper(): analyticsmapping.AnalyticsMapper = object : analytics.EventMapper {
    override fun inputEvent(
        oldState: Any, input: Any, newState: Any, outputs: List<Any>,
    ): analyticsevents.TrackedEvent? = null

    override fun lifecycleEvent(
        oldState: Any, input: common.LifecycleInput, newState: Any, outputs: List<Any>,
    ): analyticsevents.TrackedEvent? = null
}
