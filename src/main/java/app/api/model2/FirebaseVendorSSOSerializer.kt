/*
 * Reads and writes FirebaseVendorSSO as a structure of three elements at fixed indices: 0 name, 1
 * token, 2 userDetails. The init block builds the descriptor once. serialize, deserialize and
 * childSerializers all address elements by those same indices, so the four places must change
 * together. Decoding takes keys in whatever order the input holds them and builds the object only
 * at the end. Encoding always writes name and token but skips a null userDetails unless the format
 * asks for defaults.
 */
package app.api.model2

import app.api.model2.FirebaseVendorSSO.Name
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
object FirebaseVendorSSOSerializer : GeneratedSerializer<FirebaseVendorSSO> {
    override val descriptor: SerialDescriptor
    /**
     * Lists one serializer per element index, in addElement order; name and userDetails are
     * wrapped as nullable so a null value in the input is accepted for them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                FirebaseVendorSSONameSerializer.nullable,
                String.serializer(),
                FirebaseVendorSSOUserDetailsSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): FirebaseVendorSSO {
        val desc : SerialDescriptor = descriptor
        val inputClassDesc : CompositeDecoder = decoder.beginStructure(desc)
        var index : Int
        var bitMask0 : Int = 0
        var local0 : Name? = null
        var local1 : String? = null
        var local2 : FirebaseVendorSSOUserDetails? = null
        var readAll : Boolean = true
        // decodeElementIndex yields elements in input order, not index order, and -1 marks the end
        // of the structure and stops the loop; any index other than 0–2 throws
        // UnknownFieldException.
        loop@ while (readAll){
            index = inputClassDesc.decodeElementIndex(desc)
            when(index){
                -1 -> readAll = false
                0 -> {
                    val s = inputClassDesc.decodeNullableSerializableElement(desc, index, FirebaseVendorSSONameSerializer, local0) as Name?
                    bitMask0 = bitMask0 or (1 shl 0)
                    local0 = s
                }
                1 -> {
                    bitMask0 = bitMask0 or (1 shl 1)
                    val s = inputClassDesc.decodeStringElement(desc, index)
                    local1 = s
                }
                2 -> {
                    val s = inputClassDesc.decodeNullableSerializableElement(desc, index, FirebaseVendorSSOUserDetailsSerializer, local2) as FirebaseVendorSSOUserDetails?
                    bitMask0 = bitMask0 or (1 shl 2)
                    local2 = s
                }
                else -> throw UnknownFieldException(index)
            }
        }
        inputClassDesc.endStructure(desc)
        // token is the only required value: if its key never appeared, local1 is still null and
        // the !! throws, while a missing name or userDetails just becomes null.
        return FirebaseVendorSSO(
                name = local0,
                token = local1!!,
                userDetails = local2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, obj: FirebaseVendorSSO) {
        val desc : SerialDescriptor = descriptor
        val output : CompositeEncoder = encoder.beginStructure(desc)
        output.encodeNullableSerializableElement(desc, 0, FirebaseVendorSSONameSerializer, obj.name)
        output.encodeStringElement(desc, 1, obj.token)
        // A null userDetails is left out of the output unless the encoder wants defaults written;
        // name, though also nullable, is written even when null.
        if((((output.shouldEncodeElementDefault(desc, 2)) || (obj.userDetails != null))))
        {
            output.encodeNullableSerializableElement(desc, 2, FirebaseVendorSSOUserDetailsSerializer, obj.userDetails)
        }
        output.endStructure(desc)
    }

    init{
        val local0 : PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.FirebaseVendorSSO", this, 3)
        // The second argument marks an element optional, and userDetails is the only element
        // marked that way.
        local0.addElement("name", false)
        local0.addElement("token", false)
        local0.addElement("userDetails", true)
        descriptor = local0
    }

}
