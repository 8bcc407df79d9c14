/*
 * Holds a page of video cards with an optional cursor. It also has a constructor that
 * PagedVideoCardSerializer calls after decoding, which checks the presence bits before building
 * the object.
 */
@file:OptIn(InternalSerializationApi::class)

package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PagedVideoCardSerializer::class)
data class PagedVideoCard(
    val items: List<VideoCard>,
    val cursor: Cursor2? = null
) {
    // Decoding constructor: `seen` holds one bit per decoded element; items is required
    constructor(seen: Int, items: List<VideoCard>?, cursor: Cursor2?) : this(
        items.also {
            // If bit 1 is clear, no items key was read, and throwMissingFieldException reports the
            // gap against PagedVideoCardSerializer's descriptor.
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, PagedVideoCardSerializer.descriptor)
            }
        }!!,
        if ((seen and 2) == 0) null else cursor
    )

    companion object {
        // Slot 0 is the list serializer used for items. Slot 1 is null because the serializer
        // names CursorSerializer directly for cursor.
        @JvmField
        val itemsSerializers: Array<KSerializer<*>?> = arrayOf(ListSerializer(CarouselVideosItemSerializer), null)
    }
}
