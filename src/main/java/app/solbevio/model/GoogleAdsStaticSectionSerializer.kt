/*
 * Converts GoogleAdsStaticSection to and from a six-element structure whose keys carry a leading
 * underscore for the first four fields. deserialize collects each element into a local variable
 * and sets one bit per element in a mask. It then passes the mask and the values to the
 * GoogleAdsStaticSection constructor. serialize writes all six elements in descriptor order. The
 * item type goes through GoogleAdsItemTypeSerializer, imported here under the alias
 * SolbevioItemTypeSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.solbevio.model

import app.solbevio.model.GoogleAdsStaticSection.SolbevioItemType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.solbevio.model.GoogleAdsItemTypeSerializer as SolbevioItemTypeSerializer

object GoogleAdsStaticSectionSerializer : GeneratedSerializer<GoogleAdsStaticSection> {
    /**
     * All six elements are added as not optional. The serial names, such as "_solbevioCodename",
     * differ from the property names, such as solbevioCodename, so JSON keys must use the
     * underscored spelling.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.GoogleAdsStaticSection", this, 6).apply {
        addElement("_solbevioCodename", false)
        addElement("_solbevioId", false)
        addElement("_solbevioItemType", false)
        addElement("_solbevioLanguage", false)
        addElement("gptTag", false)
        addElement("adUnit", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // _solbevioItemType is the only element that accepts a null value.
        val solbevioTypeSerializer = SolbevioItemTypeSerializer.nullable
        return arrayOf(
            String.serializer(), // _solbevioCodename
            String.serializer(), // _solbevioId
            solbevioTypeSerializer, // _solbevioItemType (nullable)
            String.serializer(), // _solbevioLanguage
            String.serializer(), // gptTag
            String.serializer()  // adUnit
        )
    }

    override fun deserialize(decoder: Decoder): GoogleAdsStaticSection {
        val dec = decoder.beginStructure(descriptor)
        // Each decoded element sets its own bit. A payload containing all six keys yields 0x3F,
        // and a payload missing only adUnit yields 0x1F.
        var index = 0
        var codename: String? = null
        var id: String? = null
        var type: SolbevioItemType? = null
        var language: String? = null
        var gptTag: String? = null
        var adUnit: String? = null

        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> { codename = dec.decodeStringElement(descriptor, 0); index = index or 0x1 }
                1 -> { id = dec.decodeStringElement(descriptor, 1); index = index or 0x2 }
                // The non-null item-type serializer is wrapped by
                // decodeNullableSerializableElement, so a JSON null is stored as null while bit
                // 0x4 is still set.
                2 -> { type = dec.decodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer, type); index = index or 0x4 }
                3 -> { language = dec.decodeStringElement(descriptor, 3); index = index or 0x8 }
                4 -> { gptTag = dec.decodeStringElement(descriptor, 4); index = index or 0x10 }
                5 -> { adUnit = dec.decodeStringElement(descriptor, 5); index = index or 0x20 }
                DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The constructor receives the mask along with values that are still null for any key that
        // never arrived.
        return GoogleAdsStaticSection(index, codename, id, type, language, gptTag, adUnit)
    }

    /**
     * Every element is written unconditionally, with no shouldEncodeElementDefault check, because
     * none is optional. A null item type is therefore emitted as an explicit null.
     */
    override fun serialize(encoder: Encoder, value: GoogleAdsStaticSection) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.solbevioCodename)
        enc.encodeStringElement(descriptor, 1, value.solbevioId)
        enc.encodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer, value.solbevioItemType)
        enc.encodeStringElement(descriptor, 3, value.solbevioLanguage)
        enc.encodeStringElement(descriptor, 4, value.gptTag)
        enc.encodeStringElement(descriptor, 5, value.adUnit)
        enc.endStructure(descriptor)
    }

    /**
     * GoogleAdsStaticSection is not generic, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
