/*
 * Converts MobileMenuItem to and from its wire form as four elements indexed 0 to 3, kept in the
 * same order by the descriptor, childSerializers, deserialize and serialize. redirectionTarget,
 * name and subItems are required, while redirectionTargetType is optional and nullable.
 * deserialize fills locals as indexes arrive, then throws MissingFieldException for any required
 * element it never read. serialize always writes the three required elements and omits the
 * optional one when it is null, unless the format asks for defaults.
 */
package app.solbevio.model

import app.solbevio.model.MobileMenuItem.RedirectionTargetType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object MobileMenuItemSerializer : GeneratedSerializer<MobileMenuItem> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jalrelix.ott.solbevio.api.model.MobileMenuItem") {
        element("redirectionTarget", String.serializer().descriptor, isOptional = false)
        element("name", String.serializer().descriptor, isOptional = false)
        // subItems holds further MenuItem values, so menus nest recursively. The key is
        // required, though an empty list satisfies it.
        element("subItems", MobileMenuItem.childSerializers.let { childSerializers -> childSerializers[2].descriptor }, isOptional = false)
        // Being optional, this key may be absent from input; the field then stays null.
        element("redirectionTargetType", RedirectionTargetTypeSerializer.descriptor.nullable, isOptional = true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = MobileMenuItem.childSerializers
        // Slot order mirrors the descriptor: slot 2 is the model's subItems serializer, slot 3 the
        // nullable target-type serializer.
        return arrayOf(String.serializer(), String.serializer(), serializers[2], RedirectionTargetTypeSerializer.nullable)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): MobileMenuItem = decoder.decodeStructure(descriptor) {
        val serializers = MobileMenuItem.childSerializers
        var redirectionTarget: String? = null
        var name: String? = null
        var subItems: List<MenuItem>? = null
        // Starting at null means a missing redirectionTargetType simply yields null, with no
        // error.
        var redirectionTargetType: RedirectionTargetType? = null
        do {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> redirectionTarget = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                // The result is cast to List<MenuItem>, which holds only while slot 2 of
                // childSerializers decodes that type.
                2 -> subItems = decodeSerializableElement(descriptor, 2, serializers[2], subItems) as List<MenuItem>
                3 -> redirectionTargetType = decodeNullableSerializableElement(descriptor, 3, RedirectionTargetTypeSerializer, redirectionTargetType)
                // DECODE_DONE ends the loop. Any index outside 0 to 3 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        } while (true)
        // Only the first three elements are checked for null; redirectionTargetType is passed
        // through as is. For example, input with name and subItems but no redirectionTarget throws
        // MissingFieldException naming redirectionTarget.
        MobileMenuItem(redirectionTarget = redirectionTarget ?: throw MissingFieldException("redirectionTarget", descriptor.serialName), name = name ?: throw MissingFieldException("name", descriptor.serialName), subItems = subItems ?: throw MissingFieldException("subItems", descriptor.serialName), redirectionTargetType = redirectionTargetType)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: MobileMenuItem): Unit = encoder.encodeStructure(descriptor) {
        val serializers = MobileMenuItem.childSerializers
        encodeStringElement(descriptor, 0, value.redirectionTarget)
        encodeStringElement(descriptor, 1, value.name)
        encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<Any?>, value.subItems)
        // The key is written when its value is non-null, or when the format asks for default
        // values to be encoded; otherwise it is left out.
        if (shouldEncodeElementDefault(descriptor, 3) || value.redirectionTargetType != null) encodeNullableSerializableElement(descriptor, 3, RedirectionTargetTypeSerializer, value.redirectionTargetType)
    }
}
