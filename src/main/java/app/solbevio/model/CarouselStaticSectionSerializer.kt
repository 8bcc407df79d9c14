/*
 * Reads and writes a CarouselStaticSection as a structure of ten elements. The descriptor fixes
 * each element's index and wire key. childSerializers lists the serializer for each index in that
 * same order, and serialize and deserialize address elements by those same indices, so all four
 * must change together when an element is added, removed or moved. Decoding collects each value
 * into a local and records it in a seen bitmask. It then passes the mask and the values to the
 * CarouselStaticSection constructor that takes the mask first.
 */
package app.solbevio.model

import app.solbevio.model.CarouselStaticSection.ItemsDisplayType
import app.solbevio.model.CarouselStaticSection.SolbevioItemType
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
import app.solbevio.model.CarouselStaticSectionItemTypeSerializer as SolbevioItemTypeSerializer

@OptIn(InternalSerializationApi::class)
object CarouselStaticSectionSerializer : GeneratedSerializer<CarouselStaticSection> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.solbevio.api.model.CarouselStaticSection", this, 10
    ).apply {
        // The four base fields use wire keys with a leading underscore, while the properties drop
        // it; passing false declares them non-optional.
        addElement("_solbevioCodename", false)
        addElement("_solbevioId", false)
        addElement("_solbevioItemType", false)
        addElement("_solbevioLanguage", false)
        addElement("title", false)
        addElement("items", false)
        addElement("itemsDisplayType", false)
        addElement("showMoreButtonRedirection", false)
        addElement("mobileShowMoreButtonRedirection", false)
        // Only breakpoints is declared optional, and that is what lets serialize leave it out when
        // it is null.
        addElement("breakpoints", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The items serializer comes from slot 5 of CarouselStaticSection.serializers, the same
        // slot that serialize and deserialize read for element 5.
        val _itemSerializers = CarouselStaticSection.serializers
        val stringSerializer = String.serializer()
        // Entry i is the serializer for element i. The item type, both redirection strings and
        // breakpoints are wrapped as nullable to match their nullable properties; the remaining
        // six are not.
        return arrayOf<KSerializer<*>>(
            stringSerializer,
            stringSerializer,
            SolbevioItemTypeSerializer.nullable,
            stringSerializer,
            stringSerializer,
            _itemSerializers[5] as KSerializer<*>,
            ItemsDisplayTypeSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            BreakpointsSerializer.nullable
        )
    }

    /**
     * Empty because CarouselStaticSection has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CarouselStaticSection) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.solbevioCodename)
        compositeOutput.encodeStringElement(descriptor, 1, value.solbevioId)
        // Written even when null, because element 2 is not optional.
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer, value.solbevioItemType)
        compositeOutput.encodeStringElement(descriptor, 3, value.solbevioLanguage)
        compositeOutput.encodeStringElement(descriptor, 4, value.title)
        compositeOutput.encodeSerializableElement(descriptor, 5, CarouselStaticSection.serializers[5] as KSerializer<Any?>, value.items)
        compositeOutput.encodeSerializableElement(descriptor, 6, ItemsDisplayTypeSerializer, value.itemsDisplayType)
        val stringSerializer = String.serializer()
        // Both redirections are written even when null, because elements 7 and 8 are not optional.
        compositeOutput.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.showMoreButtonRedirection)
        compositeOutput.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.mobileShowMoreButtonRedirection)
        val breakpoints = value.breakpoints
        // breakpoints is skipped when it is null, unless the format asks for default values to be
        // encoded; a non-null value is written in either case.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || breakpoints != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 9, BreakpointsSerializer, breakpoints)
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CarouselStaticSection {
        val _input: CompositeDecoder = decoder.beginStructure(descriptor)
        val _itemSerializers = CarouselStaticSection.serializers
        // Every local starts as null. An element absent from the input keeps its bit clear, which
        // tells it apart from an element read as an explicit null.
        var mobileShowMoreButtonRedirection: String? = null
        var breakpoints: Breakpoints? = null
        var solbevioCodename: String? = null
        var solbevioId: String? = null
        var solbevioItemType: SolbevioItemType? = null
        var solbevioLanguage: String? = null
        var title: String? = null
        var items: List<*>? = null
        var itemsDisplayType: ItemsDisplayType? = null
        var showMoreButtonRedirection: String? = null
        // Each decoded element sets its bit in seen.
        var seen = 0
        var readMore = true
        while (readMore) {
            // Indices arrive in input order, not descriptor order, and DECODE_DONE ends the loop.
            // For example, input holding only the codename, id, language and title keys sets bits
            // 1, 2, 8 and 0x10, so seen ends as 0x1B (27) with the other six bits clear.
            when (val index = _input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readMore = false
                0 -> {
                    solbevioCodename = _input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    solbevioId = _input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // The current value is passed back in, so a repeated key is decoded again with
                    // the earlier value as its old value; the bit is simply set again.
                    solbevioItemType = _input.decodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer, solbevioItemType)
                    seen = seen or 4
                }
                3 -> {
                    solbevioLanguage = _input.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    title = _input.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    // The result is cast to List<*>? because the serializer from the array is
                    // typed loosely; the list's element type is not checked here.
                    items = _input.decodeSerializableElement(descriptor, 5, _itemSerializers[5] as KSerializer<*>, items) as List<*>?
                    seen = seen or 0x20
                }
                6 -> {
                    itemsDisplayType = _input.decodeSerializableElement(descriptor, 6, ItemsDisplayTypeSerializer, itemsDisplayType)
                    seen = seen or 0x40
                }
                7 -> {
                    showMoreButtonRedirection = _input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), showMoreButtonRedirection)
                    seen = seen or 0x80
                }
                8 -> {
                    mobileShowMoreButtonRedirection = _input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), mobileShowMoreButtonRedirection)
                    seen = seen or 0x100
                }
                9 -> {
                    breakpoints = _input.decodeNullableSerializableElement(descriptor, 9, BreakpointsSerializer, breakpoints)
                    seen = seen or 0x200
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called once DECODE_DONE has been returned and before the object is built.
        _input.endStructure(descriptor)
        // Passes seen first, then the ten values in descriptor order, some of which may still be
        // null if their keys never appeared.
        return CarouselStaticSection(
            seen,
            solbevioCodename,
            solbevioId,
            solbevioItemType,
            solbevioLanguage,
            title,
            items,
            itemsDisplayType,
            showMoreButtonRedirection,
            mobileShowMoreButtonRedirection,
            breakpoints
        )
    }

}
