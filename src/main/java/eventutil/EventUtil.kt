package eventutil

import app.stream.EventInfo
import com.dornemex.onrewind.domain.models.event.EventType

/** An event whose live stream is running (the player offers "go live" instead of fast forward). */
fun isLiveEvent(event: EventInfo): Boolean =
    event.eventType == EventType.LIVE_ON || event.eventType == EventType.LIVE_DM
