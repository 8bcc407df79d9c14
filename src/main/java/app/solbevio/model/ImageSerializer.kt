/*
 * Converts SolbevioImage to and from a structure of seven elements. Every element is marked
 * non-optional in the descriptor. Decoding reads elements by index into seven nullable locals, and
 * encoding writes all seven without checking for defaults. Indices 0 to 6 tie together the
 * descriptor, childSerializers, the decode cases, the constructor call and the encode order, so
 * reordering one means reordering all. The item type reuses Image.SolbevioItemType, looked up
 * through serializer<T>(), and the image element goes through SolbevioImageTypeSerializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.solbevio.model

import app.solbevio.model.Image
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The serial name stays that of Image while the value type is SolbevioImage, so both share one wire
 * name.
 */
public object ImageSerializer : 
    kotlinx.serialization.internal.GeneratedSerializer<SolbevioImage> {

    /**
     * The false flag records each element as required in the descriptor. When the value is built,
     * only the !! calls enforce that the required elements are present.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.Image",
            this,
            7
        ).apply {
            addElement("_solbevioCodename", false)
            addElement("_solbevioId", false)
            addElement("_solbevioItemType", false)
            addElement("_solbevioLanguage", false)
            addElement("image", false)
            addElement("title", false)
            addElement("description", false)
        }

    /**
     * Entries follow descriptor index order 0..6, and solbevioItemType, title and description are
     * nullable.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val result = mutableListOf<kotlinx.serialization.KSerializer<*>>()
        result += String.serializer()
        result += String.serializer()
        // serializer<Image.SolbevioItemType>() resolves the serializer from the reified type on
        // each call, and deserialize and serialize repeat the same lookup.
        result += kotlinx.serialization.serializer<Image.SolbevioItemType>().nullable
        result += String.serializer()
        result += SolbevioImageTypeSerializer
        result += String.serializer().nullable
        result += String.serializer().nullable
        return result.toTypedArray()
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SolbevioImage {
        val dec = decoder.beginStructure(descriptor)
        var index = 0
        var args0: String? = null
        var args1: String? = null
        var args2: Image.SolbevioItemType? = null
        var args3: String? = null
        var args4: SolbevioImageType? = null
        var args5: String? = null
        var args6: String? = null
        // Elements may arrive in any order, and decoding stops at DECODE_DONE. Any index outside 0
        // to 6 throws UnknownFieldException.
        loop@while (true) {
            when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    // Codename, id and language are read with decodeStringElement, which has no
                    // nullable path, unlike elements 2, 5 and 6.
                    args0 = dec.decodeStringElement(descriptor, 0)
                    index = index or (1 shl 0)
                }
                1 -> {
                    args1 = dec.decodeStringElement(descriptor, 1)
                    index = index or (1 shl 1)
                }
                2 -> {
                    args2 = dec.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        kotlinx.serialization.serializer<Image.SolbevioItemType>(),
                        args2
                    )
                    index = index or (1 shl 2)
                }
                3 -> {
                    args3 = dec.decodeStringElement(descriptor, 3)
                    index = index or (1 shl 3)
                }
                4 -> {
                    // The image is decoded as non-null through SolbevioImageTypeSerializer, so an
                    // explicit null here fails decoding.
                    args4 = dec.decodeSerializableElement(
                        descriptor,
                        4,
                        SolbevioImageTypeSerializer,
                        args4
                    )
                    index = index or (1 shl 4)
                }
                5 -> {
                    args5 = dec.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                       args5
                    )
                    index = index or (1 shl 5)
                }
                6 -> {
                    args6 = dec.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        args6
                    )
                    index = index or (1 shl 6)
                }

                else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
            }
        }

        dec.endStructure(descriptor)

        // If the input lacked element 0, 1, 3 or 4, its local is still null here and the matching
        // !! throws. An absent 2, 5 or 6 simply stays null. For example, input without "image"
        // leaves args4 null and fails at this line.
        return SolbevioImage(args0!!, args1!!, args2, args3!!, args4!!, args5, args6)
    }

    /**
     * Writes all seven elements in index order with no shouldEncodeElementDefault check, so a null
     * item type, title or description is still passed to the encoder as null.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SolbevioImage) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(
            descriptor,
            0,
            value.solbevioCodename
        )
        output.encodeStringElement(
            descriptor,
            1,
            value.solbevioId
        )
        output.encodeNullableSerializableElement(
            descriptor,
            2,
            kotlinx.serialization.serializer<Image.SolbevioItemType>(),
            value.solbevioItemType
        )
        output.encodeStringElement(
            descriptor,
            3,
            value.solbevioLanguage
        )
        output.encodeSerializableElement(
            descriptor,
            4,
            SolbevioImageTypeSerializer,
            value.image
        )
        output.encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            value.title
        )
        output.encodeNullableSerializableElement(
            descriptor,
            6,
            String.serializer(),
            value.description
        )

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
