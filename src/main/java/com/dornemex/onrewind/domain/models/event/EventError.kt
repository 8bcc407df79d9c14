package com.dornemex.onrewind.domain.models.event

/** Holds the kinds of event errors; the error itself is app.stream.EventError. */
class EventError private constructor() {
    enum class ErrorType {
        IO,
        GENERIC,
        GEO_BLOCKED,
    }
}
