/*
 * Pairs an optional message with an error type from the domain model's EventError.
 */
package app.stream

data class EventError(
    val message: String?,
    val type: com.dornemex.onrewind.domain.models.event.EventError.ErrorType
)
