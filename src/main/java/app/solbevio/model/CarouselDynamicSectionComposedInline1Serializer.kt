/*
 * Converts CarouselDynamicSectionComposedInline1 to and from any kotlinx.serialization format as a
 * structure of fourteen keyed elements. The descriptor fixes each element's key, index and
 * optionality. childSerializers lists the per-element serializers in the same index order, and
 * deserialize and serialize both address elements by those indices. Decoding takes elements in
 * whatever order the decoder yields them, records each index in a bit mask, and rejects input that
 * lacks any of the first eight keys. Encoding writes those eight on every call and writes each of
 * the six optional ones only when it is non-null or the encoder asks for defaults.
 */
package app.solbevio.model

import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1.Format
import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1.SolbevioItemType
import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1.Type
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.solbevio.model.CarouselTypeSerializer.INSTANCE as CarouselTypeSerializer
import app.solbevio.model.ChatSerializer.INSTANCE as ChatSerializer
import app.solbevio.model.CarouselDynamicSectionItemTypeSerializer as SolbevioItemTypeSerializer

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
object CarouselDynamicSectionComposedInline1Serializer : GeneratedSerializer<CarouselDynamicSectionComposedInline1> {
    /**
     * These element indices are the contract for every method below. Adding, removing or
     * reordering an addElement call shifts every later index, so the when branches, the encode
     * calls, the childSerializers entries and the 0xFF required mask must all change with it.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CarouselDynamicSectionComposedInline1ComposedInline1", this, 14).apply {
                // The second argument is isOptional. The eight false entries at indices 0 to 7 are
                // exactly the bits that the 0xFF mask in deserialize checks.
                addElement("_solbevioCodename", false)
                addElement("_solbevioId", false)
                // _solbevioItemType is nullable but non-optional, so the key must be present in
                // input even though its value may be null.
                addElement("_solbevioItemType", false)
                addElement("_solbevioLanguage", false)
                addElement("codename", false)
                addElement("params", false)
                addElement("cursor", false)
                addElement("SubCategories", false)
                // Indices 8 to 13 are optional. An absent key leaves the matching temporary null
                // and never trips the required-field check.
                addElement("categoryId", true)
                addElement("type", true)
                addElement("format", true)
                addElement("isFavorite", true)
                addElement("Events", true)
                addElement("breakpoints", true)
            }

    /**
     * Entry i must be the serializer for the value at descriptor index i, matching what
     * deserialize and serialize use at that index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The companion's array supplies the list serializers for indices 7 and 12, and the !!
        // requires both of those slots to be non-null.
        val childSerializers = CarouselDynamicSectionComposedInline1.childSerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            SolbevioItemTypeSerializer.nullable,
            String.serializer(),
            String.serializer(),
            Tg.r_2.a,
            CursorSerializer,
            childSerializers[7]!!,
            String.serializer().nullable,
            CarouselTypeSerializer.nullable,
            ChatSerializer.nullable,
            Boolean.serializer().nullable,
            childSerializers[12]!!.nullable,
            CarouselBreakpointsSerializer.nullable,
        )
    }

    /**
     * The opt-in covers decodeNullableSerializableElement, which is experimental API and is used
     * for the nullable elements below.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): CarouselDynamicSectionComposedInline1 {
        val descriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = CarouselDynamicSectionComposedInline1.childSerializers
        // Every temporary starts null. After the loop, null can mean either that the key was never
        // read or that it was read as an explicit null, and only the seen mask tells these apart
        // for the required keys.
        var tmp0_solbevioCodename: String? = null
        var tmp1_solbevioId: String? = null
        var tmp2_solbevioItemType: SolbevioItemType? = null
        var tmp3_solbevioLanguage: String? = null
        var tmp4_codename: String? = null
        var tmp5_params: kotlinx.serialization.json.d_2? = null
        var tmp6_cursor: Cursor2? = null
        var tmp7_subCategories: List<SubCategoryEntity>? = null
        var tmp8_categoryId: String? = null
        var tmp9_type: Type? = null
        var tmp10_format: Format? = null
        var tmp11_isFavorite: Boolean? = null
        var tmp12_events: List<EventCard>? = null
        var tmp13_breakpoints: Breakpoints? = null

        // Bit i of seen is set once element i has been read, whether its value was null or not.
        var seen = 0
        var complete = false
        while (!complete) {
            // Returns the next element's index in the order it appears in input, or DECODE_DONE at
            // the end of the structure.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                // DECODE_DONE is negative, so it ends the loop, and the bit-recording step below
                // skips it.
                CompositeDecoder.DECODE_DONE -> complete = true
                0 -> tmp0_solbevioCodename = input.decodeStringElement(descriptor, index)
                1 -> tmp1_solbevioId = input.decodeStringElement(descriptor, index)
                // A present key with a null value still sets bit 2 and leaves the temporary null,
                // which the constructor accepts.
                2 -> tmp2_solbevioItemType = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    SolbevioItemTypeSerializer,
                    tmp2_solbevioItemType
                )
                3 -> tmp3_solbevioLanguage = input.decodeStringElement(descriptor, index)
                4 -> tmp4_codename = input.decodeStringElement(descriptor, index)
                // The current temporary is passed in as the previous value, which a format may use
                // if the same key occurs twice. The string branches above simply overwrite.
                5 -> tmp5_params = input.decodeSerializableElement(
                    descriptor,
                    index,
                    Tg.r_2.a,
                    tmp5_params
                )
                6 -> tmp6_cursor = input.decodeSerializableElement(
                    descriptor,
                    index,
                    CursorSerializer,
                    tmp6_cursor
                )
                // The unchecked cast relies on childSerializers[7] producing a
                // List<SubCategoryEntity>.
                7 -> tmp7_subCategories = input.decodeSerializableElement(
                    descriptor,
                    index,
                    childSerializers[7]!!,
                    tmp7_subCategories
                ) as List<SubCategoryEntity>?
                8 -> tmp8_categoryId = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    tmp8_categoryId
                )
                9 -> tmp9_type = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    CarouselTypeSerializer,
                    tmp9_type
                )
                // Format values go through the serializer imported under the name ChatSerializer.
                // The same serializer is used at index 10 in childSerializers and in serialize, so
                // all three places must stay in step.
                10 -> tmp10_format = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    ChatSerializer,
                    tmp10_format
                )
                11 -> tmp11_isFavorite = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Boolean.serializer(),
                    tmp11_isFavorite
                )
                12 -> tmp12_events = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    childSerializers[12]!!,
                    tmp12_events
                ) as List<EventCard>?
                13 -> tmp13_breakpoints = input.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    CarouselBreakpointsSerializer,
                    tmp13_breakpoints
                )
                else -> throw UnknownFieldException(index)
            }
            // Record the element as present for the required-field check
            if (index >= 0) seen = seen or (1 shl index)
        }

        // The structure is closed before the required check, so a missing-field error is raised
        // only after the whole object has been consumed. Example: input missing cursor (index 6)
        // leaves seen and 0xFF equal to 0xBF, not 0xFF, so throwMissingFieldException fires.
        input.endStructure(descriptor)

        // The first eight elements are required
        if ((seen and 0xFF) != 0xFF) throwMissingFieldException(seen, 0xFF, descriptor)

        // These !! are reached only after the mask check, so every required element was read.
        // _solbevioItemType stays nullable and takes no !!.
        return CarouselDynamicSectionComposedInline1(
            solbevioCodename = tmp0_solbevioCodename!!,
            solbevioId = tmp1_solbevioId!!,
            solbevioItemType = tmp2_solbevioItemType,
            solbevioLanguage = tmp3_solbevioLanguage!!,
            codename = tmp4_codename!!,
            params = tmp5_params!!,
            cursor = tmp6_cursor!!,
            subCategories = tmp7_subCategories!!,
            categoryId = tmp8_categoryId,
            type = tmp9_type,
            format = tmp10_format,
            isFavorite = tmp11_isFavorite,
            events = tmp12_events,
            breakpoints = tmp13_breakpoints,
        )
    }

    /**
     * Required indices 0–7 are always written, including _solbevioItemType when it is null, so this
     * output passes the required-key check on decode.
     */
    override fun serialize(encoder: Encoder, value: CarouselDynamicSectionComposedInline1) {
        val descriptor = descriptor
        // Elements are written in index order 0 to 13. Decoding does not depend on this order
        // because it dispatches on each index.
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Supplies the list serializers for indices 7 and 12, which are cast below to their
        // element types.
        val childSerializers = CarouselDynamicSectionComposedInline1.childSerializers
        output.encodeStringElement(descriptor, 0, value.solbevioCodename)
        output.encodeStringElement(descriptor, 1, value.solbevioId)
        output.encodeNullableSerializableElement(
            descriptor,
            2,
            SolbevioItemTypeSerializer,
            value.solbevioItemType
        )
        output.encodeStringElement(descriptor, 3, value.solbevioLanguage)
        output.encodeStringElement(descriptor, 4, value.codename)
        // params goes through Tg.r_2.a, the same serializer deserialize uses at index 5, so both
        // directions must change together.
        output.encodeSerializableElement(
            descriptor,
            5,
            Tg.r_2.a,
            value.params
        )
        output.encodeSerializableElement(descriptor, 6, CursorSerializer, value.cursor)
        output.encodeSerializableElement(
            descriptor,
            7,
            childSerializers[7] as KSerializer<List<SubCategoryEntity>>,
            value.subCategories
        )
        // shouldEncodeElementDefault lets the encoder demand optional elements; otherwise a null
        // categoryId is left out. Example: with categoryId null and defaults not requested, the
        // key is absent, decoding leaves it null, and the value round-trips unchanged.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.categoryId != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer(),
                value.categoryId
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.type != null) {
            output.encodeNullableSerializableElement(descriptor, 9, CarouselTypeSerializer, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.format != null) {
            output.encodeNullableSerializableElement(descriptor, 10, ChatSerializer, value.format)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.isFavorite != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                11,
                Boolean.serializer(),
                value.isFavorite
            )
        }
        // A non-null but empty events list is still written, because only null is treated as the
        // omitted default.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.events != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                12,
                childSerializers[12] as KSerializer<List<EventCard>>,
                value.events
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.breakpoints != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                13,
                CarouselBreakpointsSerializer,
                value.breakpoints
            )
        }
        // Every element write must come before this call.
        output.endStructure(descriptor)
    }
    /**
     * The class has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
