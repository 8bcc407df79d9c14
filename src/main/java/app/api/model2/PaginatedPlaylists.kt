package app.api.model2

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty object decodes.
 */
@Serializable(with = PaginatedPlaylistsSerializer::class)
data class PaginatedPlaylists(
    val items: List<Playlist>? = null,
    val cursor: Cursor2? = null,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, items: List<*>?, cursor: Cursor2?) : this(
        items = if (seen1 and (1 shl 0) != 0) items as List<Playlist>? else null,
        cursor = if (seen1 and (1 shl 1) != 0) cursor else null,
    )

    companion object {
        /** The child serializers its serializer reads, typed as the generated `$childSerializers` array. */
        val serializers: Array<kotlinx.serialization.KSerializer<*>> get() = arrayOf(*app.serialization.childSerializersOf(this))
    }
}
