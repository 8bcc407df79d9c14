/*
 * Converts IterablePartnerStaticSection to and from its wire form as seven elements indexed 0 to
 * 6, and the descriptor, childSerializers, deserialize and serialize must all keep that same
 * order. deserialize stores each element in a local as the decoder reports its index, then builds
 * the section and throws MissingFieldException for any key it never saw. serialize writes all
 * seven in index order. The items element takes its serializer from slot 6 of
 * IterablePartnerStaticSection.childSerializers in every place it is used.
 */
package app.solbevio.model

import app.solbevio.model.IterablePartnerStaticSection.ItemsSize
import app.solbevio.model.IterablePartnerStaticSection.SolbevioItemType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import app.solbevio.model.IterablePartnerItemTypeSerializer as SolbevioItemTypeSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object IterablePartnerStaticSectionSerializer : GeneratedSerializer<IterablePartnerStaticSection> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jalrelix.ott.solbevio.api.model.IterablePartnerStaticSection") {
        element("_solbevioCodename", String.serializer().descriptor, isOptional = false)
        element("_solbevioId", String.serializer().descriptor, isOptional = false)
        // The element is nullable yet not optional: the key must be present, but its value may be
        // null.
        element("_solbevioItemType", SolbevioItemTypeSerializer.descriptor.nullable, isOptional = false)
        element("_solbevioLanguage", String.serializer().descriptor, isOptional = false)
        element("title", String.serializer().descriptor, isOptional = false)
        element("itemsSize", ItemsSizeSerializer.descriptor, isOptional = false)
        // The descriptor for items comes from the model's own child serializer at slot 6, so it
        // follows whatever list serializer the model declares there.
        element("items", IterablePartnerStaticSection.childSerializers.let { childSerializers -> childSerializers[6].descriptor }, isOptional = false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = IterablePartnerStaticSection.childSerializers
        // Positions must match the descriptor's indexes: slot 2 is the nullable item-type
        // serializer, slot 5 is ItemsSizeSerializer, and slot 6 is the model's items serializer.
        return arrayOf(String.serializer(), String.serializer(), SolbevioItemTypeSerializer.nullable, String.serializer(), String.serializer(), ItemsSizeSerializer, serializers[6])
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): IterablePartnerStaticSection = decoder.decodeStructure(descriptor) {
        val serializers = IterablePartnerStaticSection.childSerializers
        var _solbevioCodename: String? = null
        var _solbevioId: String? = null
        var _solbevioItemType: SolbevioItemType? = null
        // The item type is required but may be null, so its presence is tracked separately
        var solbevioItemTypeSeen = false
        var _solbevioLanguage: String? = null
        var title: String? = null
        var itemsSize: ItemsSize? = null
        var items: List<MobileMenuItem>? = null
        do {
            // Indexes arrive in whatever order the input holds them, so each branch only stores a
            // value. A repeated key overwrites the earlier value, and the item-type seen flag
            // stays set.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> _solbevioCodename = decodeStringElement(descriptor, 0)
                1 -> _solbevioId = decodeStringElement(descriptor, 1)
                2 -> {
                    _solbevioItemType = decodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer, _solbevioItemType)
                    solbevioItemTypeSeen = true
                }
                3 -> _solbevioLanguage = decodeStringElement(descriptor, 3)
                4 -> title = decodeStringElement(descriptor, 4)
                // The earlier itemsSize is passed as the previous value, which the decoder may use
                // when the key appears more than once.
                5 -> itemsSize = decodeSerializableElement(descriptor, 5, ItemsSizeSerializer, itemsSize)
                // The decoded value is cast to List<MobileMenuItem>, which holds only while slot 6
                // of childSerializers decodes that type.
                6 -> items = decodeSerializableElement(descriptor, 6, serializers[6], items) as List<MobileMenuItem>
                // DECODE_DONE ends the loop. Any index outside 0 to 6 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        } while (true)
        // Every element is required. A null local means the key never arrived, and
        // MissingFieldException is thrown with the descriptor's serial name. The item type is the
        // exception: it checks solbevioItemTypeSeen, so an explicit null passes. For example,
        // input lacking _solbevioId fails here even when all other keys are present.
        IterablePartnerStaticSection(solbevioCodename = _solbevioCodename ?: throw MissingFieldException("_solbevioCodename", descriptor.serialName), solbevioId = _solbevioId ?: throw MissingFieldException("_solbevioId", descriptor.serialName), solbevioItemType = if (solbevioItemTypeSeen) _solbevioItemType else throw MissingFieldException("_solbevioItemType", descriptor.serialName), solbevioLanguage = _solbevioLanguage ?: throw MissingFieldException("_solbevioLanguage", descriptor.serialName), title = title ?: throw MissingFieldException("title", descriptor.serialName), itemsSize = itemsSize ?: throw MissingFieldException("itemsSize", descriptor.serialName), items = items ?: throw MissingFieldException("items", descriptor.serialName))
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: IterablePartnerStaticSection): Unit = encoder.encodeStructure(descriptor) {
        val serializers = IterablePartnerStaticSection.childSerializers
        encodeStringElement(descriptor, 0, value.solbevioCodename)
        encodeStringElement(descriptor, 1, value.solbevioId)
        // The item type is written unconditionally, even when null, so the required key is always
        // present on the wire.
        encodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer, value.solbevioItemType)
        encodeStringElement(descriptor, 3, value.solbevioLanguage)
        encodeStringElement(descriptor, 4, value.title)
        encodeSerializableElement(descriptor, 5, ItemsSizeSerializer, value.itemsSize)
        // Casting to KSerializer<Any?> lets the slot-6 serializer accept value.items.
        encodeSerializableElement(descriptor, 6, serializers[6] as KSerializer<Any?>, value.items)
    }
}
