package app.util2

import app.stream.EventInfo
import eventutil.isLiveEvent
import kotlinx.coroutines.CoroutineScope

/**
 * A player panel store's own start-up work: the panels whose reducers call this start none, their
 * work runs as commands.
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineScope.onCollect(state: Any) = Unit

/** Whether the event's live stream is running. */
val EventInfo.isLive: Boolean get() = isLiveEvent(this)
