package app.analytics2

/** The analytics mapper the events repository is given, under the name the repository takes it by. */
typealias EventMapper = AnalyticsEventMapper

/** The analytics mapper a screen's view model keeps, typed by the screen's state [S] and event [E]: an event mapper (kind 7). */
@Suppress("UNUSED_TYPE_PARAMETER")
fun <S, E> EventMapper(): AnalyticsEventMapper = AnalyticsEventMapper(7)
