/*
 * Converts Role to and from a structured format element by element. The init block fixes seven
 * element names, and childSerializers lists per-element serializers in matching index order. Slot
 * 6, the groups list, comes from Role.fieldSerializers instead of a built-in serializer.
 * deserialize gathers elements in any order with a bitmask and passes mask and values to Role's
 * mask constructor. serialize writes the four required strings always and the three optional
 * elements only when they are non-null or the format asks for defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model2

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

/**
 * A single shared instance that its own descriptor refers back to as the owning serializer.
 */
@Suppress("DuplicatedCode")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object RoleSerializerHolder : GeneratedSerializer<Role> {
    /**
     * Count 7 must match the seven addElement calls below.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.Role", this, 7)

    /**
     * Indices follow call order, 0 to 6; element 6 uses the key "Groups" with a capital G, unlike
     * the property groups.
     */
    init {
        descriptor.addElement("id", isOptional = false)
        descriptor.addElement("name", isOptional = false)
        descriptor.addElement("createdAt", isOptional = false)
        descriptor.addElement("updatedAt", isOptional = false)
        // description, accessLevel and Groups may be absent; the first four are required.
        descriptor.addElement("description", isOptional = true)
        descriptor.addElement("accessLevel", isOptional = true)
        descriptor.addElement("Groups", isOptional = true)
    }

    /**
     * Only slot 6 of Role.fieldSerializers is read here, wrapped nullable, and deserialize and
     * serialize read that same slot, so all three stay consistent.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val fieldSerializers = Role.fieldSerializers
        return arrayOf<KSerializer<*>>(String.serializer(),String.serializer(),String.serializer(),String.serializer(),String.serializer().nullable,Int.serializer().nullable,fieldSerializers[6].nullable)
    }

    override fun deserialize(decoder: Decoder): Role {
        val desc: SerialDescriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(desc)
        // Read once per call so the loop reuses the same array for element 6.
        val fieldSerializers = Role.fieldSerializers
        // bit n is set once element n has been read
        var seen = 0
        // Locals start null; a missing required element leaves its value null and its bit clear
        // for Role's mask constructor.
        var id: String? = null
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var description: String? = null
        var accessLevel: Int? = null
        var groups: List<Any?>? = null
        var reading = true
        while (reading) {
            // Gives the next element index in input order, or -1 when none remain; any index
            // outside 0 to 6 goes to the else branch.
            val index: Int = input.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    id = input.decodeStringElement(desc, 0)
                    seen = seen or 1
                }

                1 -> {
                    name = input.decodeStringElement(desc, 1)
                    seen = seen or 2
                }

                2 -> {
                    createdAt = input.decodeStringElement(desc, 2)
                    seen = seen or 4
                }

                3 -> {
                    updatedAt = input.decodeStringElement(desc, 3)
                    seen = seen or 8
                }

                4 -> {
                    // An explicit null is accepted and still sets bit 16, so it is recorded as
                    // present with value null.
                    description = input.decodeNullableSerializableElement(desc, 4, String.serializer(), description)
                    seen = seen or 16
                }

                5 -> {
                    // Same rule as description; a repeated key overwrites the earlier value.
                    accessLevel = input.decodeNullableSerializableElement(desc, 5, Int.serializer(), accessLevel)
                    seen = seen or 32
                }

                6 -> {
                    // The decoded value is cast to List<Any?>?, so a non-list result fails here
                    // with ClassCastException, while element types are not checked by the cast.
                    @Suppress("UNCHECKED_CAST")
                    groups = input.decodeNullableSerializableElement(desc, 6, fieldSerializers[6], groups) as List<Any?>?
                    seen = seen or 64
                }

                else -> {
                    // Thrown for any index the when does not cover.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Closed after -1 so the whole structure is consumed before Role is built.
        input.endStructure(desc)
        // For input carrying only id, name, createdAt and updatedAt, the mask is 1+2+4+8 = 15 and
        // the three optional values are null.
        return Role(
            seen, id, name, createdAt, updatedAt, description, accessLevel, groups
        )
    }

    /**
     * The four required strings are written unconditionally, in index order.
     */
    override fun serialize(encoder: Encoder, value: Role) {
        val desc: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.id)
        output.encodeStringElement(desc, 1, value.name)
        output.encodeStringElement(desc, 2, value.createdAt)
        output.encodeStringElement(desc, 3, value.updatedAt)
        val description = value.description
        // Null description is omitted unless the format asks for defaults, in which case it is
        // written as explicit null.
        if (output.shouldEncodeElementDefault(desc, 4) || description != null) {
            output.encodeNullableSerializableElement(desc, 4, String.serializer(), description)
        }
        val accessLevel = value.accessLevel
        if (output.shouldEncodeElementDefault(desc, 5) || accessLevel != null) {
            output.encodeNullableSerializableElement(desc, 5, Int.serializer(), accessLevel)
        }
        val groups = value.groups
        if (output.shouldEncodeElementDefault(desc, 6) || groups != null) {
            // Uses the same slot 6 serializer as deserialize, so groups are written in the shape
            // they are read.
            output.encodeNullableSerializableElement(desc, 6, Role.fieldSerializers[6], groups)
        }
        // Ends the structure; every element write must come before this.
        output.endStructure(desc)
    }

    /**
     * Keeps the interface's default result.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
