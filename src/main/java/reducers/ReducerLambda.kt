package reducers

import analyticsmapping.AnalyticsMapper
import analyticsmapping.AnalyticsMappers
import app.analytics.support.categoryScreenEvent
import app.categorydetails.CategoryData
import app.categorydetails.CategoryDetailsState
import app.categorydetails.NewContent
import app.input.AppearEvent
import common.Signal
import loading.LoadStates
import tracking.TrackedEvent

/**
 * A screen store's analytics, by [kind]; the category store uses 11, the category's page view (its id, and its name
 * once loaded): sent when the screen appears, and when the category first arrives.
 */
class ReducerLambda(val kind: Int) : AnalyticsMapper {

    override fun mapInput(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): TrackedEvent? {
        if (input !is NewContent || categoryOf(oldState) != null) return null
        return pageView(newState)
    }

    override fun mapLifecycle(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): TrackedEvent? =
        if (input == AppearEvent) pageView(newState) else null

    override fun mapInputEvents(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): List<*> =
        AnalyticsMappers.inputEventsOf(this, oldState, input, newState, outputs)

    override fun mapLifecycleEvents(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): List<*> =
        AnalyticsMappers.lifecycleEventsOf(this, oldState, input, newState, outputs)

    private fun categoryOf(state: Any?): CategoryData? = LoadStates.dataOf((state as CategoryDetailsState).scene) as CategoryData?

    private fun pageView(state: Any?): TrackedEvent =
        categoryScreenEvent((state as CategoryDetailsState).id, categoryOf(state)?.category?.title)
}
