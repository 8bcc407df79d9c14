package events

import app.analytics.events.FastForwardTimestamp
import app.analytics.events.RewindTimestamp
import app.analytics.events.SeekToMarker
import app.analytics.events.TrackedEvent

/*
 * The player SDK's analytics events under the names the analytics mappers (StateMapper kinds 3 to 6) build them
 * by; the classes are the ones in app.analytics.events. Each event names the content (its id and title).
 */

typealias PlayerEvent = TrackedEvent

typealias StatsOpened = app.analytics.events.StatsEvent
typealias PlayClicked = app.analytics.events.PlaybackPlay
typealias PauseClicked = app.analytics.events.PlaybackPause
typealias RewindClicked = app.analytics.events.PlaybackRewind
typealias FastForwardClicked = app.analytics.events.PlaybackFastForward
typealias LiveClicked = app.analytics.events.PlaybackLive
internal typealias LineupTypeChanged = app.analytics.events.SelectFootballLineupType
internal typealias LineupTeamChanged = app.analytics.events.SelectFootballLineupsTeam
internal typealias ResultsTeamSelected = app.analytics.events.SelectLatestResultsTeamDetail
typealias StageChanged = app.analytics.events.SelectTableStage

/** A seek forward on the seek bar, from [initialTimestamp] to [timestamp] (milliseconds). */
fun SeekedForward(initialTimestamp: Long, timestamp: Long, eventId: String, eventName: String): PlayerEvent =
    FastForwardTimestamp(eventId, eventName, initialTimestamp, timestamp)

/** A seek backward on the seek bar, from [initialTimestamp] to [timestamp] (milliseconds). */
fun SeekedBackward(initialTimestamp: Long, timestamp: Long, eventId: String, eventName: String): PlayerEvent =
    RewindTimestamp(eventId, eventName, initialTimestamp, timestamp)

/** A jump to the timeline marker [markerName] at [timestamp] (milliseconds). */
fun MarkerClicked(timestamp: Long, eventId: String, eventName: String, markerName: String): PlayerEvent =
    SeekToMarker(eventId, eventName, markerName, timestamp)

/** The stats panel was closed. */
data class StatsClosed(val eventId: String, val eventName: String) : TrackedEvent

/** The player went into picture-in-picture. */
data class PipEntered(val eventId: String, val eventName: String) : TrackedEvent

/** The timeline (markers) panel was opened. */
data class TimelineOpened(val eventId: String, val eventName: String) : TrackedEvent

/** The timeline (markers) panel was closed. */
data class TimelineClosed(val eventId: String, val eventName: String) : TrackedEvent
