package app.state

import analyticsmapping.AnalyticsMapper
import analyticsmapping.AnalyticsMappers
import app.categorydetails.PlaylistOpened
import app.categorydetails.PlaylistState
import app.categorydetails.PlaylistViewItem
import app.input.AppearEvent
import app.player2.ParcelUtils
import common.Signal
import loading.LoadStates
import tracking.TrackedEvent

/**
 * A screen store's analytics, by [kind]; the screen binders use 13, the playlist screen's page view
 * (playlist_page_view with the playlist's id and name): sent when the screen appears with its playlist loaded, and
 * when the playlist first arrives.
 */
class StateMappers(val kind: Int) : AnalyticsMapper {

    override fun mapInput(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): TrackedEvent? {
        if (input !is PlaylistOpened || playlistOf(oldState) != null) return null
        return pageView(newState)
    }

    override fun mapLifecycle(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): TrackedEvent? =
        if (input == AppearEvent) pageView(newState) else null

    override fun mapInputEvents(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>): List<*> =
        AnalyticsMappers.inputEventsOf(this, oldState, input, newState, outputs)

    override fun mapLifecycleEvents(oldState: Any?, input: Signal, newState: Any?, outputs: List<*>): List<*> =
        AnalyticsMappers.lifecycleEventsOf(this, oldState, input, newState, outputs)

    private fun playlistOf(state: Any?): PlaylistViewItem? = LoadStates.dataOf((state as PlaylistState).scene) as PlaylistViewItem?

    private fun pageView(state: Any?): TrackedEvent? =
        playlistOf(state)?.let { ParcelUtils.createPlaylistPageViewEvent(it.playlist.id, it.playlist.name) }
}
