package search.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** One page of search results: the hits, how many there are in all, this page's number and the page count. */
@Serializable(with = SearchResponseSerializer::class)
data class SearchResponse(
    val hits: List<SearchHit>,
    val nbHits: Int,
    val page: Int,
    val nbPages: Int,
) {
    // Used by the serializer; all four fields are required.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, hits: List<SearchHit>?, nbHits: Int, page: Int, nbPages: Int) :
        this(hits ?: emptyList(), nbHits, page, nbPages) {
        if (0xF != (seen and 0xF)) {
            throwMissingFieldException(seen, 0xF, SearchResponseSerializer.descriptor)
        }
    }
}
