/*
 * Converts Chapter values to and from a structured format such as JSON, element by element. The
 * descriptor fixes twelve named elements and their positions, and childSerializers lists one
 * serializer per position in the same order. deserialize fills one local per element in whatever
 * order the decoder reports them, and serialize writes them back in index order. Level, createdAt
 * and updatedAt (0 to 2) are required and always written. Elements 3 to 11 are optional and
 * nullable, and are written only when non-null or when the encoder asks for defaults. Adding or
 * reordering an element means changing the descriptor, childSerializers, the when branches and the
 * encode calls together.
 */
package app.api.model

import app.api.model.Chapter.Visibility
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement
import app.api.model.Speaker as Speakers

/**
 * A singleton object, so the descriptor is built once and shared by every serialize and
 * deserialize call; GeneratedSerializer adds childSerializers to the usual KSerializer members.
 */
object ChapterSerializer : GeneratedSerializer<Chapter> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Chapter", this, 12).apply {
            addElement("level", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("id", true)
            addElement("name", true)
            addElement("label", true)
            addElement("time", true)
            addElement("transcript", true)
            addElement("attachments", true)
            addElement("visibility", true)
            // Serial names are matched as written, so the payload keys are BusinessPlayer and
            // Speakers with that casing, while the Kotlin properties are businessPlayer and
            // speakers.
            addElement("BusinessPlayer", true)
            addElement("Speakers", true)
        }

    /**
     * Position i serves element i; the last entry reuses the list serializer Chapter exposes at
     * index 11 and wraps it in nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Float.serializer().nullable, String.serializer().nullable, JsonElement.serializer().nullable, Visibility.serializer().nullable, BusinessPlayerSerializer.nullable, Chapter.childSerializers()[11].nullable)


    override fun deserialize(decoder: Decoder): Chapter {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Only index 11, the speakers list, is read from this array.
        val array: Array<KSerializer<Any>> = Chapter.childSerializers()
        // One bit per decoded element; the constructor checks that the required ones are present
        var seenMask = 0
        var loopFlag = true
        var intProp1 = 0
        var stringProp0: String? = null
        var stringProp1: String? = null
        var stringProp2: String? = null
        var stringProp3: String? = null
        var stringProp4: String? = null
        var nullableFloatProp: Float? = null
        var nullableStringProp2: String? = null
        var nullableAttachments: JsonElement? = null
        var visibilityProp: Visibility? = null
        var businessPlayerProp: BusinessPlayer? = null
        var speakersProp: List<Speakers>? = null

        while (loopFlag) {
            // -1 is the decoder's end-of-structure marker; any other index outside 0..11 is
            // rejected with UnknownFieldException instead of being skipped.
            when (val decodedIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    // Read as a primitive int, so a null or non-numeric level fails inside the
                    // decoder rather than producing a value.
                    intProp1 = compositeDecoder.decodeIntElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    stringProp0 = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    stringProp1 = compositeDecoder.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    // The current value goes back in as the previous value, so a repeated key
                    // overwrites the local; a key present with a null value still sets its bit.
                    stringProp2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), stringProp2)
                    seenMask = seenMask or 8
                }
                4 -> {
                    stringProp3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), stringProp3)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    stringProp4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), stringProp4)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    nullableFloatProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Float.serializer(), nullableFloatProp)
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    nullableStringProp2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), nullableStringProp2)
                    seenMask = seenMask or 0x80
                }
                8 -> {
                    nullableAttachments = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, JsonElement.serializer(), nullableAttachments)
                    seenMask = seenMask or 0x100
                }
                9 -> {
                    visibilityProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, Visibility.serializer(), visibilityProp)
                    seenMask = seenMask or 0x200
                }
                10 -> {
                    businessPlayerProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BusinessPlayerSerializer, businessPlayerProp)
                    seenMask = seenMask or 0x400
                }
                11 -> {
                    // The cast restores the list type lost through the Any-typed array; 0x800 is 1
                    // shl 11, the bit for index 11.
                    speakersProp = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, array[11], speakersProp) as List<Speakers>?
                    seenMask = seenMask or 0x800
                }
                else -> throw UnknownFieldException(decodedIndex)
            }
        }
        // Runs after the loop so the decoder can close the structure (in JSON, consume the closing
        // brace) before the caller reads on.
        compositeDecoder.endStructure(descriptor)

        // Example: a payload with level, createdAt, updatedAt and time sets bits 0, 1, 2 and 6, so
        // seen1 is 0x47 and every other optional stays null.
        return Chapter(
            seen1 = seenMask,
            level = intProp1,
            createdAt = stringProp0,
            updatedAt = stringProp1,
            id = stringProp2,
            name = stringProp3,
            label = stringProp4,
            time = nullableFloatProp,
            transcript = nullableStringProp2,
            attachments = nullableAttachments,
            visibility = visibilityProp,
            businessPlayer = businessPlayerProp,
            speakers = speakersProp
        )
    }

    override fun serialize(encoder: Encoder, value: Chapter) {
        val descriptor2: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor2)
        compositeEncoder.encodeIntElement(descriptor2, 0, value.level)
        compositeEncoder.encodeStringElement(descriptor2, 1, value.createdAt)
        compositeEncoder.encodeStringElement(descriptor2, 2, value.updatedAt)
        // shouldEncodeElementDefault lets the format decide whether an element still at its
        // default is written; otherwise a null id is left out entirely, and a non-null id is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, String.serializer(), value.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, String.serializer(), value.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.label != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, String.serializer(), value.label)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.time != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, Float.serializer(), value.time)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.transcript != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, String.serializer(), value.transcript)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.attachments != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, JsonElement.serializer(), value.attachments)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.visibility != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, Visibility.serializer(), value.visibility)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || value.businessPlayer != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, BusinessPlayerSerializer, value.businessPlayer)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || value.speakers != null) {
            // Uses the same Chapter.childSerializers()[11] entry as deserialize, so the speakers
            // list is written and read by one serializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, Chapter.childSerializers()[11], value.speakers)
        }
        compositeEncoder.endStructure(descriptor2)
    }

}
