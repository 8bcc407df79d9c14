package eventdetails

import app.alarms.AlarmsInput

/** Asks the event details store to load the event, as the screen's appearance does. */
object LoadEventDetails : EventDetailsAction

/** Loading the event failed. */
data class LoadError(val error: Throwable) : EventDetailsAction

/** Loading the event failed: the [LoadError] the load command sends. */
typealias EventLoadError = LoadError

/** The event's details arrived: the [NewContent] the load command sends. */
typealias EventLoaded = NewContent

/** After login the event could not be loaded again: the event is loaded as on appearance. */
typealias EmptyState = LoadEventDetails

/** Share was asked with nothing to share. */
object BackPressed : EventDetailsAction

/** Share was tapped: the [ShareClick] with the event's title and link. */
typealias EventShareClick = ShareClick

/** The subscribe button: the login screen opens and, once logged in, the event is checked again. */
object RefreshEvent : EventDetailsAction

/** Once logged in, the event loaded again: the subscription page opens. */
object OpenSubscribe : EventDetailsAction

/** The subscription page is asked for: the [OpenSubscribe] the after-login command sends. */
typealias LoginClick = OpenSubscribe

/** A hashtag of the event was tapped. */
data class Hashtag(val hashtag: String) : EventDetailsAction

/** The screen is shown: while it is, the event's view is reported and its live viewer count read. */
object AddAlarm : EventDetailsAction

/** The screen is no longer shown: the view reports and the viewer count stop. */
object RemoveAlarm : EventDetailsAction

/** The user's account key (the interactive player's) arrived. */
data class AccountKeyLoaded(val accountKey: String?) : EventDetailsAction

/** The live viewer count of the event arrived. */
data class LiveViewerCount(val count: Int) : EventDetailsAction

/** An input of the alarms part of the screen, passed on to the alarms handler. */
data class EventAlarmsInput(val input: AlarmsInput) : EventDetailsAction

/** The event's reminder button: the alarm at its start is set or removed. */
object AlarmToggleClick : EventDetailsAction
