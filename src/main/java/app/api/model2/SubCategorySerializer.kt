/*
 * Reads and writes SubCategory as five elements: name, accountId, createdAt and updatedAt are
 * required strings at indices 0–3, and id is a nullable string at index 4. Decoding fills one
 * local per element in whatever order keys arrive and builds the object after the end marker,
 * requiring all four strings. Encoding always writes the strings and writes id only when it is
 * non-null or when defaults are requested. Every method reads the descriptor built in the init
 * block, so index order there, in childSerializers and in both methods must agree.
 */
package app.api.model2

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

@OptIn(InternalSerializationApi::class)
object SubCategorySerializer : GeneratedSerializer<SubCategory> {
    /**
     * One entry per index; only id's serializer is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): SubCategory {
        val desc : SerialDescriptor = descriptor
        val inputClassDesc : CompositeDecoder = decoder.beginStructure(desc)
        var index : Int
        var bitMask0 : Int = 0
        var local0 : String? = null
        var local1 : String? = null
        var local2 : String? = null
        var local3 : String? = null
        var local4 : String? = null
        var readAll : Boolean = true
        // The loop runs until decodeElementIndex returns -1; any other index outside 0–4 throws
        // UnknownFieldException.
        loop@ while (readAll){
            index = inputClassDesc.decodeElementIndex(desc)
            when(index){
                -1 -> readAll = false
                0 -> {
                    bitMask0 = bitMask0 or (1 shl 0)
                    val s = inputClassDesc.decodeStringElement(desc, index)
                    local0 = s
                }
                1 -> {
                    bitMask0 = bitMask0 or (1 shl 1)
                    val s = inputClassDesc.decodeStringElement(desc, index)
                    local1 = s
                }
                2 -> {
                    bitMask0 = bitMask0 or (1 shl 2)
                    val s = inputClassDesc.decodeStringElement(desc, index)
                    local2 = s
                }
                3 -> {
                    bitMask0 = bitMask0 or (1 shl 3)
                    val s = inputClassDesc.decodeStringElement(desc, index)
                    local3 = s
                }
                4 -> {
                    val s = inputClassDesc.decodeNullableSerializableElement(desc, index, String.serializer(), local4) as String?
                    bitMask0 = bitMask0 or (1 shl 4)
                    local4 = s
                }
                else -> throw UnknownFieldException(index)
            }
        }
        inputClassDesc.endStructure(desc)
        // Named arguments map each local to its property, so wire order need not follow parameter
        // order; a missing name, accountId, createdAt or updatedAt leaves its local null and the
        // !! throws.
        return SubCategory(
                name = local0!!,
                accountId = local1!!,
                createdAt = local2!!,
                updatedAt = local3!!,
                id = local4)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, obj: SubCategory) {
        val desc : SerialDescriptor = descriptor
        val output : CompositeEncoder = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, obj.name)
        output.encodeStringElement(desc, 1, obj.accountId)
        output.encodeStringElement(desc, 2, obj.createdAt)
        output.encodeStringElement(desc, 3, obj.updatedAt)
        // With defaults off, a SubCategory whose id is null is written with only its four string
        // keys.
        if((((output.shouldEncodeElementDefault(desc, 4)) || (obj.id != null))))
        {
            output.encodeNullableSerializableElement(desc, 4, String.serializer(), obj.id)
        }
        output.endStructure(desc)
    }

    /**
     * This property has no initializer and is assigned in the init block below; Kotlin requires
     * the declaration to come before that init block.
     */
    override val descriptor : SerialDescriptor

    init{
        val local0 : PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.SubCategory", this, 5)
        local0.addElement("name", false)
        local0.addElement("accountId", false)
        local0.addElement("createdAt", false)
        local0.addElement("updatedAt", false)
        local0.addElement("id", true)
        descriptor = local0
    }

}
