package com.dornemex.onrewind.domain.models.event

/** In the order PlayerFeature's playability check reads the ordinals: 0 a replay, 1 and 2 a live main stream. */
enum class EventType {
    REPLAY,
    LIVE_ON,
    LIVE_DM,
    LIVE_OFF,
    UNKNOWN,
}
