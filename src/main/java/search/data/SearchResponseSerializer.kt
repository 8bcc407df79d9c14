/*
 * Reads and writes SearchResponse as four required elements: a list of hits, each handled by
 * SearchHitSerializer, and three integer counts. Decoding follows the same pattern as
 * SearchHitSerializer: values go into locals, arrival is tracked in a bit mask, and both are
 * handed to the SearchResponse constructor. Encoding writes all four elements in index order every
 * time.
 */
package search.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object SearchResponseSerializer : GeneratedSerializer<SearchResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.core.features.search.data.SearchResponse", this, 4).apply {
            addElement("hits", false)
            addElement("nbHits", false)
            addElement("page", false)
            addElement("nbPages", false)
        }
    /**
     * Order matches the descriptor indices; the list serializer runs SearchHitSerializer on each
     * element.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ListSerializer(SearchHitSerializer), Int.serializer(), Int.serializer(), Int.serializer())
    override fun deserialize(decoder: Decoder): SearchResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were present in the input
        var seen = 0
        // A missing hits element leaves null and a missing count leaves 0, so a sent 0 and an
        // absent count differ only in the mask.
        var hits: List<SearchHit>? = null
        var nbHits = 0
        var page = 0
        var nbPages = 0
        var reading = true
        while (reading) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // Passes the list read so far, if any, as the previous value.
                    hits = compositeDecoder.decodeSerializableElement(descriptor, index, ListSerializer(SearchHitSerializer), hits)
                    seen = seen or 1
                }
                1 -> {
                    nbHits = compositeDecoder.decodeIntElement(descriptor, index)
                    // Bits: hits 1, nbHits 2, page 4, nbPages 8; a complete response gives 15.
                    seen = seen or 2
                }
                2 -> {
                    page = compositeDecoder.decodeIntElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    nbPages = compositeDecoder.decodeIntElement(descriptor, index)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called after the -1 index so the decoder can finish the structure.
        compositeDecoder.endStructure(descriptor)
        return SearchResponse(seen, hits, nbHits, page, nbPages)
    }
    override fun serialize(encoder: Encoder, value: SearchResponse){
        val compositeEncoder = encoder.beginStructure(descriptor)
        // No element is optional here, so every one is written, including an empty hits list.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ListSerializer(SearchHitSerializer), value.hits)
        compositeEncoder.encodeIntElement(descriptor, 1, value.nbHits)
        compositeEncoder.encodeIntElement(descriptor, 2, value.page)
        compositeEncoder.encodeIntElement(descriptor, 3, value.nbPages)
        compositeEncoder.endStructure(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
