/*
 * Converts Theme to and from eleven indexed elements, of which name, style, createdAt and
 * updatedAt are required and the remaining seven are optional. style is required yet nullable, so
 * it is always written, even as null. The list elements Events and BusinessPlayers use serializers
 * fetched by index from Theme.serializers, which childSerializers, deserialize and serialize all
 * read and cast, so those three must agree on positions 9 and 10. Decoding collects a bitmask of
 * the indices it saw and passes it with the values to Theme's mask-taking constructor.
 */
package app.api.model

import app.api.model.Theme.Visibility
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

/**
 * The suppression covers casting entries of Theme.serializers to KSerializer<Any> so they can be
 * wrapped and used with Any-typed values.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
object ThemeSerializer : GeneratedSerializer<Theme> {
    /**
     * Eleven elements mean indices 0 to 10 and mask bits up to 0x400.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Theme", this, 11).apply {
            addElement("name", false)
            // style is marked non-optional in the descriptor, while its value type is a nullable
            // JSON tree.
            addElement("style", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("id", true)
            addElement("visibility", true)
            addElement("customMarkerTypes", true)
            addElement("customMarkerTypesSvgSprite", true)
            // The keys AccountId, Events and BusinessPlayers start with capitals, while the
            // matching properties are camelCase.
            addElement("AccountId", true)
            addElement("Events", true)
            addElement("BusinessPlayers", true)
        }

    // The list elements (9 and 10) use the serializers held by Theme
    override fun childSerializers(): Array<KSerializer<*>> = Theme.serializers.let {
        // Position 1 is a nullable JSON tree for style. The casts at positions 9 and 10 are there
        // so that nullable, which needs a concrete type argument, can be applied.
        arrayOf(
            String.serializer(),
            JsonElement.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            ThemeVisibilitySerializer.nullable,
            JsonElement.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (it[9] as KSerializer<Any>).nullable,
            (it[10] as KSerializer<Any>).nullable,
        )
    }

    override fun deserialize(decoder: Decoder): Theme {
        // The shared serializer array is read once and reused for elements 9 and 10 in the loop
        // below.
        val s = Theme.serializers
        decoder.beginStructure(descriptor).run {
            var name: String? = null
            var style: JsonElement? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var id: String? = null
            var visibility: Visibility? = null
            var customMarkerTypes: JsonElement? = null
            var customMarkerTypesSvgSprite: String? = null
            var accountId: String? = null
            var events: List<*>? = null
            var businessPlayers: List<*>? = null
            // One bit per decoded element index
            var mask = 0
            var loop = true

            while (loop) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        name = decodeStringElement(descriptor, 0)
                        mask = mask or 0b1
                    }

                    1 -> {
                        // style is decoded as nullable, so an explicit null in the input is kept
                        // as null with bit 1 still set.
                        style = decodeNullableSerializableElement(descriptor, 1, JsonElement.serializer(), style)
                        mask = mask or 0b10
                    }

                    2 -> {
                        createdAt = decodeStringElement(descriptor, 2)
                        mask = mask or 0b100
                    }

                    3 -> {
                        updatedAt = decodeStringElement(descriptor, 3)
                        // style at index 1 pushes createdAt and updatedAt to indices 2 and 3, so
                        // their bits are 0b100 and 0b1000.
                        mask = mask or 0b1000
                    }

                    4 -> {
                        id = decodeNullableSerializableElement(descriptor, 4, String.serializer(), id)
                        mask = mask or 0x10
                    }

                    5 -> {
                        visibility = decodeNullableSerializableElement(descriptor, 5, ThemeVisibilitySerializer, visibility)
                        mask = mask or 0x20
                    }

                    6 -> {
                        customMarkerTypes = decodeNullableSerializableElement(descriptor, 6, JsonElement.serializer(), customMarkerTypes)
                        mask = mask or 0x40
                    }

                    7 -> {
                        customMarkerTypesSvgSprite = decodeNullableSerializableElement(descriptor, 7, String.serializer(), customMarkerTypesSvgSprite)
                        mask = mask or 0x80
                    }

                    8 -> {
                        accountId = decodeNullableSerializableElement(descriptor, 8, String.serializer(), accountId)
                        mask = mask or 0x100
                    }

                    9 -> {
                        // The decoded value is cast to List<*>?, so the serializer at s[9] must
                        // produce a list or the cast throws ClassCastException.
                        events = decodeNullableSerializableElement(descriptor, 9, s[9], events) as List<*>?
                        mask = mask or 0x200
                    }

                    10 -> {
                        // The same cast rule applies to s[10] and businessPlayers.
                        businessPlayers = decodeNullableSerializableElement(descriptor, 10, s[10], businessPlayers) as List<*>?
                        mask = mask or 0x400
                    }

                    else -> throw UnknownFieldException(i)
                }
            }

            endStructure(descriptor)
            // For example, if name, style, createdAt, updatedAt and Events are present, the mask
            // is 1 + 2 + 4 + 8 + 512 = 527, so Theme gets businessPlayers as null with bit 10
            // clear.
            return Theme(
                mask,
                name,
                style,
                createdAt,
                updatedAt,
                id,
                visibility,
                customMarkerTypes,
                customMarkerTypesSvgSprite,
                accountId,
                events,
                businessPlayers,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: Theme) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.name)
            // Unlike the optional elements, style has no guard, so a null style still produces a
            // style entry.
            encodeNullableSerializableElement(descriptor, 1, JsonElement.serializer(), value.style)
            encodeStringElement(descriptor, 2, value.createdAt)
            encodeStringElement(descriptor, 3, value.updatedAt)
            if (shouldEncodeElementDefault(descriptor, 4) || value.id != null) encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.id,
            )
            if (shouldEncodeElementDefault(descriptor, 5) || value.visibility != null) encodeNullableSerializableElement(
                descriptor,
                5,
                ThemeVisibilitySerializer,
                value.visibility,
            )
            if (shouldEncodeElementDefault(descriptor, 6) || value.customMarkerTypes != null) encodeNullableSerializableElement(
                descriptor,
                6,
                JsonElement.serializer(),
                value.customMarkerTypes,
            )
            if (shouldEncodeElementDefault(descriptor, 7) || value.customMarkerTypesSvgSprite != null) encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                value.customMarkerTypesSvgSprite,
            )
            if (shouldEncodeElementDefault(descriptor, 8) || value.accountId != null) encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer(),
                value.accountId,
            )
            // The array is read again here for the list elements, and the cast to KSerializer<Any>
            // lets it accept value.events.
            val s = Theme.serializers
            if (shouldEncodeElementDefault(descriptor, 9) || value.events != null) encodeNullableSerializableElement(
                descriptor,
                9,
                s[9] as KSerializer<Any>,
                value.events,
            )
            // Null business players are left out unless the format encodes defaults.
            if (shouldEncodeElementDefault(descriptor, 10) || value.businessPlayers != null) encodeNullableSerializableElement(
                descriptor,
                10,
                s[10] as KSerializer<Any>,
                value.businessPlayers,
            )
            endStructure(descriptor)
        }
    }

    /**
     * Theme is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
