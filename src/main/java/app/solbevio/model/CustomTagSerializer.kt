/*
 * Hand-written serializer that turns a CustomTag into a three-field structure and back, and every
 * field is a required string. The descriptor fixes the element order as type 0, name 1 and
 * displayValue 2, and deserialize and serialize both address elements by those indices. Reordering
 * the addElement calls without changing the index branches would therefore swap fields. Decoding
 * accepts the keys in any order, records each one in a bitmask, and fails after the structure ends
 * if any key was absent.
 */
package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// region Custom non-composed serializers implementation.
@OptIn(InternalSerializationApi::class)
object CustomTagSerializer : GeneratedSerializer<CustomTag> {

    /**
     * Each element is added with isOptional false, so the descriptor reports all three as
     * required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CustomTag", this, 3).apply {
            addElement("type", false)
            addElement("name", false)
            addElement("displayValue", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): CustomTag {
        val composite = decoder.beginStructure(descriptor)
        var type: String? = null
        var name: String? = null
        var displayValue: String? = null
        // Bits 1, 2 and 4 mark type, name and displayValue. A repeated key overwrites the earlier
        // value and leaves its bit as it was.
        var seen = 0
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    type = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    displayValue = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // All three fields are required.
        if ((seen and 7) != 7) {
            // Example: input with only type and name gives seen = 3. Since 3 and 7 is 3, not 7,
            // this throws and reports displayValue as missing.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // The mask check above guarantees that each variable was assigned, so the non-null
        // assertions hold.
        return CustomTag(type!!, name!!, displayValue!!)
    }

    override fun serialize(encoder: Encoder, value: CustomTag) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.type)
        composite.encodeStringElement(descriptor, 1, value.name)
        composite.encodeStringElement(descriptor, 2, value.displayValue)
        composite.endStructure(descriptor)
    }
}
// endregion Custom non-composed serializers implementation.
