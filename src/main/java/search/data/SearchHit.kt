package search.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** One video found by the search index: its name and type, and its poster, duration (seconds) and id when known. */
@Serializable(with = SearchHitSerializer::class)
data class SearchHit(
    val name: String,
    val type: String,
    val poster: String? = null,
    val duration: Float? = null,
    val objectID: String? = null,
) {
    // Used by the serializer; name and type (bits 1 and 2 of seen) are required.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, name: String?, type: String?, poster: String?, duration: Float?, objectID: String?) :
        this(name ?: "", type ?: "", poster, duration, objectID) {
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, SearchHitSerializer.descriptor)
        }
    }
}
