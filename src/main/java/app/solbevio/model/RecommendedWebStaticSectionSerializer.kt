/*
 * Converts a recommended web section of seven elements to and from kotlinx.serialization formats.
 * The elements are the codename, id, language and title strings, a nullable item type, a list of
 * items and a breakpoints object. The addElement order in init sets indexes 0 to 6, and
 * childSerializers, deserialize and serialize all rely on that numbering. deserialize accepts
 * elements in any order, records each one in a bit mask, and hands the mask and the values to the
 * constructor. serialize writes all seven in index order with no skipping, since none is marked
 * optional.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import app.solbevio.model.RecommendedWebStaticSection.SolbevioItemType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RecommendedWebStaticSectionSerializer : GeneratedSerializer<RecommendedWebStaticSection> {
    /**
     * The 7 is the element count and must match the seven addElement calls.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.RecommendedWebStaticSection", this, 7)

    init {
        // The underscore-prefixed strings are the keys in the encoded form; the Kotlin locals drop
        // the underscore.
        descriptor.addElement("_solbevioCodename", isOptional = false)
        descriptor.addElement("_solbevioId", isOptional = false)
        descriptor.addElement("_solbevioItemType", isOptional = false)
        descriptor.addElement("_solbevioLanguage", isOptional = false)
        descriptor.addElement("title", isOptional = false)
        descriptor.addElement("items", isOptional = false)
        descriptor.addElement("breakpoints", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 2 is wrapped as nullable. The four strings and breakpoints are non-null, and
        // index 5 is the model's own list serializer, the same entry deserialize uses.
        return arrayOf(
            String.serializer(),
            String.serializer(),
            RecommendedWebStaticSectionItemTypeSerializer.nullable,
            String.serializer(),
            String.serializer(),
            RecommendedWebStaticSection.childSerializers[5],
            CarouselBreakpointsSerializer
        )
    }

    override fun deserialize(decoder: Decoder): RecommendedWebStaticSection {
        val dec = decoder.beginStructure(descriptor)
        val `serializers` = RecommendedWebStaticSection.childSerializers
        var loop = true
        // bit mask of the elements that were read
        var seen = 0

        // Each local is nullable only to mean not read yet. One that the input omits stays null
        // with its bit clear.
        var solbevioCodename: String? = null
        var solbevioId: String? = null
        var solbevioItemType: SolbevioItemType? = null
        var solbevioLanguage: String? = null
        var title: String? = null
        var items: List<RecommendedWebStaticSectionItems>? = null
        var breakpoints: CarouselBreakpoints? = null

        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    loop = false
                
                0 -> {
                    solbevioCodename = dec.decodeStringElement(descriptor, i)
                    seen = seen or (1 shl 0)
                }
                1 -> {
                    solbevioId = dec.decodeStringElement(descriptor, i)
                    seen = seen or (1 shl 1)
                }
                2 -> {
                    solbevioItemType =
                        dec.decodeNullableSerializableElement(descriptor, i, RecommendedWebStaticSectionItemTypeSerializer, solbevioItemType)
                    seen = seen or (1 shl 2)
                }
                3 -> {
                    solbevioLanguage = dec.decodeStringElement(descriptor, i)
                    seen = seen or (1 shl 3)
                }
                4 -> {
                    title = dec.decodeStringElement(descriptor, i)
                    seen = seen or (1 shl 4)
                }
                5 -> {
                    // The cast is unchecked: the array entry is star-projected, so the decoded
                    // value has to be narrowed to the list type.
                    items = dec.decodeSerializableElement(descriptor, i, serializers[5], items) as List<RecommendedWebStaticSectionItems>?
                    seen = seen or (1 shl 5)
                }
                6 -> {
                    breakpoints =
                        dec.decodeSerializableElement(descriptor, i, CarouselBreakpointsSerializer, breakpoints)
                    // With all seven elements read the mask is 0b1111111, that is 127. A missing
                    // title alone would give 127 minus 16, or 111.
                    seen = seen or (1 shl 6)
                }
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)
        return RecommendedWebStaticSection(
             seen,
             solbevioCodename,
             solbevioId,
             solbevioItemType,
             solbevioLanguage,
             title,
             items,
             breakpoints
        )
    }

    override fun serialize(encoder: Encoder, value: RecommendedWebStaticSection) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.solbevioCodename)
        enc.encodeStringElement(descriptor, 1, value.solbevioId)
        // Index 2 goes through the nullable encoder call, so a null item type is passed to the
        // encoder rather than rejected.
        enc.encodeNullableSerializableElement(descriptor, 2,
                RecommendedWebStaticSectionItemTypeSerializer, value.solbevioItemType)
        enc.encodeStringElement(descriptor, 3, value.solbevioLanguage)
        enc.encodeStringElement(descriptor, 4, value.title)
        // The star-projected array entry is cast to KSerializer<Any?> so that it accepts
        // value.items.
        enc.encodeSerializableElement(descriptor, 5,
                RecommendedWebStaticSection.childSerializers[5] as KSerializer<Any?>, value.items)
        enc.encodeSerializableElement(descriptor, 6, CarouselBreakpointsSerializer,
                value.breakpoints)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
