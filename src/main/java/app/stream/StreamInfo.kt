package app.stream

import com.dornemex.onrewind.domain.models.event.StreamType

/**
 * Subclasses supply the coordinates, stream id, start time and type.
 */
sealed class StreamInfo {
   abstract val coordinates: Coordinates?

   abstract val id: String

   abstract val offset: Long

   abstract val type: StreamType

   /** The stream id under the name the player mappers read. */
   val streamId: String get() = id

   /** The stream's time offset, which the player subtracts from the position. */
   val startTime: Long get() = offset
}
