/*
 * Converts CustomTextStaticSection to and from any kotlinx.serialization format as a structure of
 * five named elements. The descriptor fixes the element names and their index order 0 to 4.
 * deserialize accepts elements in whatever order the decoder reports them, records each one read
 * as a bit in a mask, and hands that mask plus the values to the CustomTextStaticSection
 * constructor that takes seen1. serialize writes all five elements in index order. Only
 * _solbevioItemType may be null, and it goes through the nullable wrapper of the item type
 * serializer.
 */
package app.solbevio.model

import app.solbevio.model.CustomTextStaticSection.SolbevioItemType
import app.solbevio.model.CustomTextItemTypeSerializer as SolbevioItemTypeSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CustomTextStaticSectionSerializer : GeneratedSerializer<CustomTextStaticSection> {
    /**
     * The element indices here are the indices used by the when branches in deserialize, by the
     * encode calls in serialize and by the seen1 bit positions. Reordering or inserting an element
     * means changing all of these, plus childSerializers, together. No element is marked optional.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CustomTextStaticSection") {
            element("_solbevioCodename", String.serializer().descriptor)
            element("_solbevioId", String.serializer().descriptor)
            // The nullable descriptor lets a format carry an explicit null for the item type.
            element("_solbevioItemType", SolbevioItemTypeSerializer.INSTANCE.nullable.descriptor)
            element("_solbevioLanguage", String.serializer().descriptor)
            element("text", String.serializer().descriptor)
        }

    /**
     * Must list serializers in the same index order as the descriptor; slot 2 is the nullable item
     * type serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(), String.serializer(),
            SolbevioItemTypeSerializer.INSTANCE.nullable, String.serializer(), String.serializer()
        )

    override fun deserialize(decoder: Decoder): CustomTextStaticSection {
        // The structure opened here must be closed by endStructure after the loop, or the decoder
        // is left mid-object.
        val compositeDecoder = decoder.beginStructure(descriptor)
        // each bit of seen1 marks an element that was read
        var seen1 = 0
        var `_solbevioCodename`: String? = null
        var `_solbevioId`: String? = null
        var `_solbevioItemType`: SolbevioItemType? = null
        var `_solbevioLanguage`: String? = null
        var text: String? = null
        var done = false
        // decodeElementIndex yields indices in input order and DECODE_DONE at the end; any index
        // outside 0 to 4 throws UnknownFieldException. Bit n of seen1 stands for index n, so input
        // holding only codename and text gives 1 or (1 shl 4) = 17.
        while (!done) { when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
            DECODE_DONE -> done = true
            0 -> { `_solbevioCodename` = compositeDecoder.decodeStringElement(descriptor, 0); seen1 = seen1 or 1 }
            1 -> { `_solbevioId` = compositeDecoder.decodeStringElement(descriptor, 1); seen1 = seen1 or (1 shl 1) }
            // An explicit null in the input is stored as null and still sets bit 2, so
            // present-but-null and absent stay distinguishable through seen1.
            2 -> { `_solbevioItemType` = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer.INSTANCE, `_solbevioItemType`); seen1 = seen1 or (1 shl 2) }
            3 -> { `_solbevioLanguage` = compositeDecoder.decodeStringElement(descriptor, 3); seen1 = seen1 or (1 shl 3) }
            4 -> { text = compositeDecoder.decodeStringElement(descriptor, 4); seen1 = seen1 or (1 shl 4) }
            else -> throw UnknownFieldException(i)
        } }
        compositeDecoder.endStructure(descriptor)
        // Elements missing from the input arrive here as null with their bit clear; how they are
        // handled is left to this constructor.
        return CustomTextStaticSection(seen1, `_solbevioCodename`, `_solbevioId`, `_solbevioItemType`, `_solbevioLanguage`, text)
    }

    /**
     * Writes every element, including element 2 when it is null, reading the properties named
     * without the leading underscore that the wire names carry.
     */
    override fun serialize(encoder: Encoder, value: CustomTextStaticSection) {
        val obj = value
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, obj.`solbevioCodename`)
        out.encodeStringElement(descriptor, 1, obj.`solbevioId`)
        out.encodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer.INSTANCE, obj.`solbevioItemType`)
        out.encodeStringElement(descriptor, 3, obj.`solbevioLanguage`)
        out.encodeStringElement(descriptor, 4, obj.text)
        out.endStructure(descriptor)
    }

    /**
     * CustomTextStaticSection has no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
