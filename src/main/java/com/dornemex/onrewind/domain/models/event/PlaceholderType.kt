package com.dornemex.onrewind.domain.models.event

/** The placeholder state the gateway sends: "starting", "break", "end". */
enum class PlaceholderType {
    PRE_STREAM,
    BREAK,
    POST_STREAM,
}
