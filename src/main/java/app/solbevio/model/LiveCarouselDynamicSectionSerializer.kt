/*
 * Converts LiveCarouselDynamicSection to and from a structured format through thirteen indexed
 * elements. The descriptor fixes each element's index. childSerializers, the when branches of
 * deserialize and the write order of serialize all use those same indices, so adding or moving an
 * element means changing all four together. deserialize fills local variables and a seen bitmask
 * and hands both to the constructor that takes the mask first. serialize writes every element in
 * index order and leaves out only breakpoints and items when they are null.
 */
package app.solbevio.model

import app.solbevio.model.LiveCarouselDynamicSection.Filter
import app.solbevio.model.LiveCarouselDynamicSection.SolbevioItemType
import app.solbevio.model.LiveCarouselDynamicSection.Type
import app.solbevio.model.SolbevioEnum3Serializer16.INSTANCE as SolbevioItemTypeSerializer3
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LiveCarouselDynamicSectionSerializer : GeneratedSerializer<LiveCarouselDynamicSection> {
    /**
     * The element count 13 must equal the number of addElement calls. Each element's index is its
     * position in this list, and the boolean marks it optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.LiveCarouselDynamicSection", this, 13).apply {
        addElement("_solbevioCodename", false)
        addElement("_solbevioId", false)
        addElement("_solbevioLanguage", false)
        addElement("title", false)
        // _solbevioItemType and type are nullable but not optional: the key must be present, though
        // its value may be null.
        addElement("_solbevioItemType", false)
        addElement("type", false)
        addElement("redirectionPath", false)
        addElement("mobileRedirection", false)
        addElement("params", false)
        addElement("filter", false)
        addElement("clubOrCompetitionId", false)
        // breakpoints and items are the only optional elements, so these two are the only ones
        // that may be left out when writing.
        addElement("breakpoints", true)
        addElement("items", true)
    }

    /**
     * Order and nullability mirror the descriptor, with elements 4, 5, 11 and 12 nullable. Element
     * 12's serializer comes from LiveCarouselDynamicSection.fieldSerializers and is cast to
     * KSerializer<Any> so that .nullable can be applied.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            SolbevioItemTypeSerializer3.nullable,
            LiveCarouselDynamicSectionTypeSerializer.nullable,
            String.serializer(),
            String.serializer(),
            LiveCarouselDynamicSectionParamsSerializer,
            LiveCarouselDynamicSectionFilterSerializer,
            String.serializer(),
            BreakpointsSerializer.nullable,
            (LiveCarouselDynamicSection.fieldSerializers[12] as KSerializer<Any>).nullable
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, until it returns -1, the done
     * marker. Any index outside 0 to 12 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): LiveCarouselDynamicSection {
        val descriptor = this.descriptor
        val decoder = decoder.beginStructure(descriptor)
        // Only entry 12 of this array is used, for the items list.
        val fieldDecoders: Array<out KSerializer<*>> = LiveCarouselDynamicSection.fieldSerializers
        // Every local starts as null, so an element that never arrives reaches the constructor as
        // null. The seen mask is what tells it apart from an explicit null.
        var _solbevioCodename: String? = null
        var _solbevioId: String? = null
        var _solbevioLanguage: String? = null
        var title: String? = null
        var _solbevioItemType: SolbevioItemType? = null
        var type_: Type? = null
        var redirectionPath: String? = null
        var mobileRedirection: String? = null
        var params: LiveCarouselDynamicSectionParams? = null
        var filter: Filter? = null
        var clubOrCompetitionId: String? = null
        var breakpoints: Breakpoints? = null
        var items: List<LiveCarouselSectionCardUnion>? = null
        // bit n is set once element n has been read
        var seen = 0
        var decoding = true
        while (decoding) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    _solbevioCodename = decoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    _solbevioId = decoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    _solbevioLanguage = decoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    title = decoder.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    // The current value is passed as the previous value, which the decoder may use
                    // if the same key appears again.
                    _solbevioItemType = decoder.decodeNullableSerializableElement(descriptor, 4, SolbevioItemTypeSerializer3, _solbevioItemType)
                    seen = seen or 0x10
                }
                5 -> {
                    type_ = decoder.decodeNullableSerializableElement(descriptor, 5, LiveCarouselDynamicSectionTypeSerializer, type_)
                    seen = seen or 0x20
                }
                6 -> {
                    redirectionPath = decoder.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    mobileRedirection = decoder.decodeStringElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    params = decoder.decodeSerializableElement(descriptor, 8, LiveCarouselDynamicSectionParamsSerializer, params)
                    seen = seen or 0x100
                }
                9 -> {
                    filter = decoder.decodeSerializableElement(descriptor, 9, LiveCarouselDynamicSectionFilterSerializer, filter)
                    seen = seen or 0x200
                }
                10 -> {
                    clubOrCompetitionId = decoder.decodeStringElement(descriptor, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    breakpoints = decoder.decodeNullableSerializableElement(descriptor, 11, BreakpointsSerializer, breakpoints)
                    seen = seen or 0x800
                }
                12 -> {
                    // The unchecked cast assumes that fieldSerializers[12] serializes a
                    // List<LiveCarouselSectionCardUnion>.
                    items = decoder.decodeNullableSerializableElement(descriptor, 12, fieldDecoders[12] as KSerializer<List<LiveCarouselSectionCardUnion>>, items)
                    seen = seen or 0x1000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure, and runs only after the loop has seen the
        // done marker.
        decoder.endStructure(descriptor)
        // For example, a section with every key except items yields seen = 0xFFF, with bits 0 to
        // 11 set and bit 12 (0x1000) clear.
        return LiveCarouselDynamicSection(seen, _solbevioCodename, _solbevioId, _solbevioLanguage, title, _solbevioItemType, type_, redirectionPath, mobileRedirection, params, filter, clubOrCompetitionId, breakpoints, items)
    }

    /**
     * Writes elements strictly in index order through the structure encoder, and writes required
     * elements unconditionally.
     */
    override fun serialize(encoder: Encoder, value: LiveCarouselDynamicSection) {
        val descriptor = this.descriptor
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeStringElement(descriptor, 0, value.solbevioCodename)
        encoder.encodeStringElement(descriptor, 1, value.solbevioId)
        encoder.encodeStringElement(descriptor, 2, value.solbevioLanguage)
        encoder.encodeStringElement(descriptor, 3, value.title)
        // Although nullable, elements 4 and 5 are always written, as explicit nulls when they hold
        // no value, which matches their non-optional flag.
        encoder.encodeNullableSerializableElement(descriptor, 4, SolbevioItemTypeSerializer3, value.solbevioItemType)
        encoder.encodeNullableSerializableElement(descriptor, 5, LiveCarouselDynamicSectionTypeSerializer, value.type)
        encoder.encodeStringElement(descriptor, 6, value.redirectionPath)
        encoder.encodeStringElement(descriptor, 7, value.mobileRedirection)
        encoder.encodeSerializableElement(descriptor, 8, LiveCarouselDynamicSectionParamsSerializer, value.params)
        encoder.encodeSerializableElement(descriptor, 9, LiveCarouselDynamicSectionFilterSerializer, value.filter)
        encoder.encodeStringElement(descriptor, 10, value.clubOrCompetitionId)
        // An optional element is written when it is non-null or when shouldEncodeElementDefault
        // asks for it, as Json does with encodeDefaults. Otherwise its key is left out.
        if (encoder.shouldEncodeElementDefault(descriptor, 11) || value.breakpoints != null) encoder.encodeNullableSerializableElement(descriptor, 11, BreakpointsSerializer, value.breakpoints)
        // items uses the same cast serializer as childSerializers.
        if (encoder.shouldEncodeElementDefault(descriptor, 12) || value.items != null) encoder.encodeNullableSerializableElement(descriptor, 12, LiveCarouselDynamicSection.fieldSerializers[12] as KSerializer<Any>, value.items)
        encoder.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so there are no serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
