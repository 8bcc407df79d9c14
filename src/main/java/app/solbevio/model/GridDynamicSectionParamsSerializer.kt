/*
 * Converts GridDynamicSectionParams by hand, using eight elements in fixed index order 0 to 7. The
 * descriptor, childSerializers, deserialize and serialize must all agree on that order. Decoding
 * reads keys in whatever order the input gives, sets one bit per element seen, then requires the
 * bits for the first six elements. The last two, buttonType and buttonRedirect, may be absent on
 * input; on output they are omitted when null unless the format encodes defaults.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object GridDynamicSectionParamsSerializer : GeneratedSerializer<GridDynamicSectionParams> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.GridDynamicSectionParams", this, 8).apply {
            // Only buttonType and buttonRedirect are optional. type, sectionFilters and
            // additionalFilters are nullable yet required, so their keys must appear even when the
            // value is null.
            addElement("title", false)
            addElement("type", false)
            addElement("itemsType", false)
            addElement("sectionFilters", false)
            addElement("additionalFilters", false)
            addElement("numberOfItems", false)
            addElement("buttonType", true)
            addElement("buttonRedirect", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One nullable String serializer is shared by the two button elements at indices 6 and 7.
        val stringNullableSerializer = String.serializer().nullable
        return arrayOf(
            String.serializer(),
            GridDynamicSectionParams.Type.serializer().nullable,
            String.serializer(),
            ListSerializer(String.serializer()).nullable,
            ListSerializer(String.serializer()).nullable,
            Double.serializer(),
            stringNullableSerializer,
            stringNullableSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): GridDynamicSectionParams = decoder.decodeStructure(descriptor) {
        var cont = true
        // Bit n marks element n. For example, input with every key except buttonType sets all bits
        // but 0x40, giving 0xbf; 0xbf and 0x3f is 0x3f, so decoding succeeds with buttonType null.
        // If numberOfItems is missing instead, the mask is 0xdf, masked to 0x1f, and decoding
        // throws.
        var seenMask = 0
        var title: String? = null
        var type: GridDynamicSectionParams.Type? = null
        var itemsType: String? = null
        var sectionFilters: List<String>? = null
        var additionalFilters: List<String>? = null
        // numberOfItems is a non-null Double, so it starts at 0.0. That starting value never
        // reaches the result, because bit 0x20 must be set, which means the value was read.
        var numberOfItems = 0.0
        var buttonType: String? = null
        var buttonRedirect: String? = null

        // Loops until the decoder reports DECODE_DONE. Any index outside 0 to 7 throws
        // UnknownFieldException.
        while (cont) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> {
                    title = decodeStringElement(descriptor, i)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // A present "type" key with a null value sets bit 2 and leaves type null. A
                    // missing key instead fails the mask check.
                    type = decodeNullableSerializableElement(descriptor, i, GridDynamicSectionParams.Type.serializer(), type)
                    seenMask = seenMask or 2
                }
                2 -> {
                    itemsType = decodeStringElement(descriptor, i)
                    seenMask = seenMask or 4
                }
                3 -> {
                    sectionFilters = decodeNullableSerializableElement(descriptor, i, ListSerializer(String.serializer()), sectionFilters)
                    seenMask = seenMask or 8
                }
                4 -> {
                    additionalFilters = decodeNullableSerializableElement(descriptor, i, ListSerializer(String.serializer()), additionalFilters)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    // numberOfItems is read as a Double, so a whole count such as 12 arrives as
                    // 12.0.
                    numberOfItems = decodeDoubleElement(descriptor, i)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    buttonType = decodeNullableSerializableElement(descriptor, i, String.serializer(), buttonType)
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    buttonRedirect = decodeNullableSerializableElement(descriptor, i, String.serializer(), buttonRedirect)
                    seenMask = seenMask or 0x80
                }
                DECODE_DONE -> cont = false
                else -> throw UnknownFieldException(i)
            }
        }
        // The first six elements are required.
        if ((seenMask and 0x3f) != 0x3f) throwMissingFieldException(seenMask, 0x3f, descriptor)
        // title!! and itemsType!! are reached only after the mask check confirms both were read.
        // The other fields pass through as decoded, and are null when absent or given as null.
        GridDynamicSectionParams(
            title = title!!,
            type = type,
            itemsType = itemsType!!,
            sectionFilters = sectionFilters,
            additionalFilters = additionalFilters,
            numberOfItems = numberOfItems,
            buttonType = buttonType,
            buttonRedirect = buttonRedirect
        )
    }

    /**
     * Elements 0 to 5 are always written, with nullable ones written as explicit nulls, so the
     * output always carries every key that decoding requires.
     */
    override fun serialize(encoder: Encoder, value: GridDynamicSectionParams) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.title)
        encodeNullableSerializableElement(descriptor, 1, GridDynamicSectionParams.Type.serializer(), value.type)
        encodeStringElement(descriptor, 2, value.itemsType)
        encodeNullableSerializableElement(descriptor, 3, ListSerializer(String.serializer()), value.sectionFilters)
        encodeNullableSerializableElement(descriptor, 4, ListSerializer(String.serializer()), value.additionalFilters)
        encodeDoubleElement(descriptor, 5, value.numberOfItems)
        // buttonType and buttonRedirect are written when non-null, or as null only if the format
        // asks for defaults. Otherwise their keys are omitted, which decoding accepts.
        if (shouldEncodeElementDefault(descriptor, 6) || value.buttonType != null) {
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.buttonType)
        }
        if (shouldEncodeElementDefault(descriptor, 7) || value.buttonRedirect != null) {
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.buttonRedirect)
        }
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
