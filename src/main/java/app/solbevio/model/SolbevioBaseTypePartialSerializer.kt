/*
 * Maps the four underscore-prefixed base keys of an API object to SolbevioBaseTypePartial and
 * back, each as a nullable string. serialize checks each element separately and writes it only
 * when it is non-null or the format wants defaults. deserialize fills one local per key, sets a
 * bit for each key read and passes the mask to the seen1 constructor. Indices 0 to 3 must agree
 * across descriptor, serialize, childSerializers and deserialize.
 */
package app.solbevio.model

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException

/**
 * Serializer for SolbevioBaseTypePartial. All four elements are optional nullable strings, so any
 * subset of the keys decodes, including an empty object.
 */
object SolbevioBaseTypePartialSerializer : GeneratedSerializer<SolbevioBaseTypePartial> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.SolbevioBaseTypePartial", this, 4).also {
            it.addElement("_solbevioCodename", true)
            it.addElement("_solbevioId", true)
            // _solbevioItemType is kept as a plain string here, so any item type value is accepted
            // without an enum check.
            it.addElement("_solbevioItemType", true)
            it.addElement("_solbevioLanguage", true)
        }

    override fun serialize(encoder: Encoder, value: SolbevioBaseTypePartial): Unit = encoder.encodeStructure(descriptor) {
        // With defaults off, a null value writes no key at all, so an all-null partial encodes as
        // an empty object.
        if (shouldEncodeElementDefault(descriptor, 0) || value.solbevioCodename != null) {
            encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.solbevioCodename)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.solbevioId != null) {
            encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.solbevioId)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.solbevioItemType != null) {
            encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.solbevioItemType)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.solbevioLanguage != null) {
            encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.solbevioLanguage)
        }
    }

    /**
     * Every entry is nullable, matching the nullable encode and decode calls for each index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): SolbevioBaseTypePartial = decoder.decodeStructure(descriptor) {
        // Bit i marks key i as read. Input with only _solbevioId and _solbevioLanguage gives
        // 0b1010 (10), and an empty object gives 0.
        var bitMask0 = 0
        var _solbevioCodename: String? = null
        var _solbevioId: String? = null
        var _solbevioItemType: String? = null
        var _solbevioLanguage: String? = null

        while(true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // A key given as JSON null still sets its bit, so the mask tells a null value
                    // apart from an absent one.
                    _solbevioCodename = decodeNullableSerializableElement(descriptor, 0, StringSerializer, _solbevioCodename)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    _solbevioId = decodeNullableSerializableElement(descriptor, 1, StringSerializer, _solbevioId)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    _solbevioItemType = decodeNullableSerializableElement(descriptor, 2, StringSerializer, _solbevioItemType)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    _solbevioLanguage = decodeNullableSerializableElement(descriptor, 3, StringSerializer, _solbevioLanguage)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                // Indices outside 0 to 3 throw UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        SolbevioBaseTypePartial(
            seen1 = bitMask0,
            _solbevioCodename = _solbevioCodename,
            _solbevioId = _solbevioId,
            _solbevioItemType = _solbevioItemType,
            _solbevioLanguage = _solbevioLanguage,
        )
    }
}
