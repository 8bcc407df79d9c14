package com.dornemex.onrewind.domain.models.event

enum class EventType {
    LIVE_ON,
    LIVE_OFF,
    LIVE_DM,
    REPLAY,
    UNKNOWN,
}
