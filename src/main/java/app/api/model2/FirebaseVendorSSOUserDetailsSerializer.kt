/*
 * Converts FirebaseVendorSSOUserDetails to and from three optional, nullable string elements.
 * deserialize fills a local for each element as the decoder reports it and builds the object
 * without any missing-field check, so absent elements stay null. serialize leaves out null
 * properties unless the format asks for default values to be written.
 */
package app.api.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FirebaseVendorSSOUserDetailsSerializer : GeneratedSerializer<FirebaseVendorSSOUserDetails> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.FirebaseVendorSSOUserDetails", this, 3).also {
    // true marks each element as optional, which lets the input omit any or all of them.
    it.addElement("firstname", true)
    it.addElement("lastname", true)
    it.addElement("providerOrigin", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
  )

  override fun deserialize(decoder: Decoder): FirebaseVendorSSOUserDetails {
    var bitMask0 = 0

    var local0 = null as kotlin.String?
    var local1 = null as kotlin.String?
    var local2 = null as kotlin.String?

    decoder.decodeStructure(descriptor) {
      // An index past 2 throws UnknownFieldException; an empty object yields all three properties
      // as null.
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            // The current local is passed as the previous value; an explicit null on the wire and
            // an absent key both end up as null.
            local0 = decodeNullableSerializableElement<kotlin.String>(descriptor, index, String.serializer(), local0)
            bitMask0 = bitMask0 or (1 shl 0)
          }
          1 -> {
            local1 = decodeNullableSerializableElement<kotlin.String>(descriptor, index, String.serializer(), local1)
            bitMask0 = bitMask0 or (1 shl 1)
          }
          2 -> {
            local2 = decodeNullableSerializableElement<kotlin.String>(descriptor, index, String.serializer(), local2)
            bitMask0 = bitMask0 or (1 shl 2)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }

    // No required-field check comes before this, so the result is built from whatever subset of
    // elements arrived.
    return FirebaseVendorSSOUserDetails(
      firstname = local0,
      lastname = local1,
      providerOrigin = local2,
    )
  }

  override fun serialize(encoder: Encoder, obj: FirebaseVendorSSOUserDetails) {
    encoder.encodeStructure(descriptor) {
      // A null property is skipped unless shouldEncodeElementDefault reports that the format wants
      // default values written, in which case null is encoded explicitly; a non-null value is
      // always written.
      if (shouldEncodeElementDefault(descriptor, 0) || obj.firstname != null) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj.firstname)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || obj.lastname != null) {
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.lastname)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || obj.providerOrigin != null) {
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), obj.providerOrigin)
      }
    }
  }
}
