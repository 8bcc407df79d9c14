/*
 * Converts ChatUser to and from a five-element structure through the GeneratedSerializer
 * interface. The addElement calls in init fix the indexes. childSerializers, the when branches of
 * deserialize and the writes in serialize all use those same indexes, so all four must change
 * together. deserialize collects values in whatever order the decoder yields them, plus a bit mask
 * of which elements it saw. serialize always writes the three required strings, and writes each
 * nullable element only when it is set or when the encoder asks for defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model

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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object ChatUserSerializer : GeneratedSerializer<ChatUser> {
    public override val descriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.ChatUser", ChatUserSerializer, 5)

    /**
     * The second argument marks an element optional: pseudonym, createdAt and updatedAt are
     * required, while id and Chat may be absent.
     */
    init {
        descriptor.addElement("pseudonym", false)
        descriptor.addElement("createdAt", false)
        descriptor.addElement("updatedAt", false)
        descriptor.addElement("id", true)
        descriptor.addElement("Chat", true)
    }

    /**
     * Order must match the indexes from init; id and Chat take nullable serializers because either
     * may be null.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        ChatSerializer.nullable
    )

    public override fun deserialize(decoder: Decoder): ChatUser {
        var pseudonym: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var chat: Chat? = null
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding: Boolean = true
        // Bit n records element n; for example pseudonym, createdAt, updatedAt and Chat without id
        // give 1|2|4|16 = 23.
        var mask: Int = 0
        while (decoding) {
            // -1 means no elements remain and ends the loop; any index above 4 throws
            // UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    pseudonym = compositeDecoder.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    updatedAt = compositeDecoder.decodeStringElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), id)
                    mask = mask or 8
                }
                4 -> {
                    chat = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ChatSerializer, chat)
                    mask = mask or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask goes first to a ChatUser constructor that takes it; elements never seen arrive
        // as null.
        return ChatUser(mask, pseudonym, createdAt, updatedAt, id, chat)
    }

    public override fun serialize(encoder: Encoder, obj: ChatUser) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, obj.pseudonym)
        compositeEncoder.encodeStringElement(descriptor, 1, obj.createdAt)
        compositeEncoder.encodeStringElement(descriptor, 2, obj.updatedAt)
        // With default Json settings shouldEncodeElementDefault is false, so a null id writes no
        // key; with encodeDefaults on, it is written as a null element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || (obj.id != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), obj.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (obj.chat != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ChatSerializer, obj.chat)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
