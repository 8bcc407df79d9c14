/*
 * The kind of stream an event offers: main, additional or unknown.
 */
package com.dornemex.onrewind.domain.models.event

enum class StreamType {
    MAIN,
    ADDITIONAL,
    UNKNOWN,
}
