/*
 * Reads and writes DeleteFirebaseAccount as a structure with a single required string element,
 * firebaseToken. Decoding loops over the element indices the format reports and collects the token
 * and a seen bit. It hands both to the DeleteFirebaseAccount constructor that takes the mask, so
 * that constructor decides what a missing token means.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DeleteFirebaseAccountSerializer : GeneratedSerializer<DeleteFirebaseAccount> {
    /**
     * One element, flagged not optional, so index 0 is the only valid index in both directions.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.DeleteFirebaseAccount", this, 1).apply {
        addElement("firebaseToken", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): DeleteFirebaseAccount {
        var decodeStructure = decoder.beginStructure(descriptor)
        var str: String? = null
        // each bit marks an element that was decoded
        var bitMask = 0
        var continueFlag = true
        while (continueFlag) {
            // -1 is the library's end-of-structure signal; any index other than 0 raises
            // UnknownFieldException.
            var elementIndex = decodeStructure.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> continueFlag = false
                0 -> {
                    str = decodeStructure.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        decodeStructure.endStructure(descriptor)
        // A body without firebaseToken arrives here with bitMask 0 and a null string.
        return DeleteFirebaseAccount(bitMask, str)
    }

    override fun serialize(encoder: Encoder, value: DeleteFirebaseAccount) {
        var serialDesc: PluginGeneratedSerialDescriptor = this.descriptor
        var output = encoder.beginStructure(serialDesc)
        // Always written, since the element is required.
        output.encodeStringElement(serialDesc, 0, value.firebaseToken)
        output.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
