/*
 * Reads and writes AWSStream as a four-element structure by hand, in the shape of a
 * plugin-generated serializer. The descriptor fixes the element names and the indices 0 to 3.
 * childSerializers lists the serializer for each index in that order, and deserialize and
 * serialize address elements by those same indices, so a change to one must be made in all three.
 * Only awsStream is required; the three strings are nullable and optional.
 */
package app.api.model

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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The opt-in is needed because GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * throwMissingFieldException are internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
object AWSStreamSerializer : GeneratedSerializer<AWSStream> {
    /**
     * The count 4 must equal the number of addElement calls, and isOptional marks which elements
     * may be absent on input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.AWSStream", this, 4).apply {
        addElement("awsStream", isOptional = false)
        addElement("id", isOptional = true)
        addElement("url", isOptional = true)
        addElement("streamType", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            AWSStream.AwsStream.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): AWSStream {
        val desc = descriptor
        val c = decoder.beginStructure(desc)
        // Bit n is set once element n has been read
        var seen = 0
        var awsStream: AWSStream.AwsStream? = null
        var id: String? = null
        var url: String? = null
        var streamType: String? = null

        var k: Int
        // decodeElementIndex returns -1 once the structure is done, and any index outside 0 to 3
        // ends in UnknownFieldException.
        while(c.decodeElementIndex(desc).also { k = it } != -1) {
            when(k) {
                0 -> {
                    awsStream = c.decodeSerializableElement(desc, 0, AWSStream.AwsStream.serializer(), awsStream)
                    seen = seen or 1
                }
                1 -> {
                    id = c.decodeNullableSerializableElement(desc, 1, String.serializer(), id)
                    seen = seen or 2
                }
                2 -> {
                    url = c.decodeNullableSerializableElement(desc, 2, String.serializer(), url)
                    seen = seen or 4
                }
                3 -> {
                    streamType = c.decodeNullableSerializableElement(desc, 3, String.serializer(), streamType)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(k)
            }
        }
        c.endStructure(desc)
        // awsStream is the only required element
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, desc)
        // The !! cannot fail here, because bit 0 is only set after awsStream was decoded with a
        // non-nullable serializer. If the input holds just id and url, seen is 2 or 4 = 6, and 6
        // and 1 is 0, so the check above throws first.
        return AWSStream(awsStream!!, id, url, streamType)
    }

    override fun serialize(encoder: Encoder, value: AWSStream) {
        val desc = descriptor
        val c = encoder.beginStructure(desc)
        c.encodeSerializableElement(desc, 0, AWSStream.AwsStream.serializer(), value.awsStream)
        // An optional element is written when it is non-null or when the format asks for defaults.
        // With a null id and defaults off, the key is left out, and deserialize then leaves id
        // null, which matches its default.
        if (c.shouldEncodeElementDefault(desc, 1) || value.id != null)
            c.encodeNullableSerializableElement(desc, 1, String.serializer(), value.id)
        if (c.shouldEncodeElementDefault(desc, 2) || value.url != null)
            c.encodeNullableSerializableElement(desc, 2, String.serializer(), value.url)
        if (c.shouldEncodeElementDefault(desc, 3) || value.streamType != null)
            c.encodeNullableSerializableElement(desc, 3, String.serializer(), value.streamType)
        c.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
