/*
 * Converts AWSStream to and from a three-element structure with the keys url, streamType and
 * awsStream. url and awsStream are handled as nullable, and streamType as a plain string.
 * deserialize reads elements in whatever order the decoder yields them, records each one that
 * arrives in a bit mask, and passes the mask with the values to an AWSStream constructor.
 * serialize writes all three elements in index order.
 */
package app.solbevio.model

import app.solbevio.model.AWSStream.AwsStream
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

@OptIn(InternalSerializationApi::class)
internal object AwsStreamSerializer: GeneratedSerializer<AWSStream> {

  /**
   * The order of these addElement calls fixes indices 0, 1 and 2, which both deserialize and
   * serialize use. Reordering them changes which field each index reaches.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.jalrelix.ott.solbevio.api.model.AWSStream", this, 3
  ).apply {
    addElement("url", false)
    addElement("streamType", false)
    addElement("awsStream", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable /* url */,
    String.serializer() /* streamType */,
    AwsStreamTypeSerializer.nullable /* awsStream */
  )

  override fun deserialize(decoder: Decoder): AWSStream {
    var url: String? = null
    var streamType: String? = null
    var awsStream: AwsStream? = null
    // Each decoded element sets its own bit: url 0b1, streamType 0b10, awsStream 0b100. With url
    // and streamType present and awsStream absent, the mask is 0b011 = 3.
    var bitMask0 = 0
    decoder.beginStructure(descriptor).run {

      while(true) {
        when(val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            url = decodeNullableSerializableElement(descriptor, 0, String.serializer(), url).also {
              bitMask0 = bitMask0 or 0b1
            }
          }
          1 -> {
            streamType = decodeStringElement(descriptor, 1).also {
              bitMask0 = bitMask0 or 0b10
            }
          }
          2 -> {
            awsStream = decodeNullableSerializableElement(descriptor, 2, AwsStreamTypeSerializer, awsStream).also {
              bitMask0 = bitMask0 or 0b100
            }
          }
          else -> throw UnknownFieldException(index)
        }
      }

      endStructure(descriptor)
    }

    // The mask is passed first, so the constructor receives which elements were read and not only
    // their values. An element absent from the input arrives here as null.
    return AWSStream(
      bitMask0,
      url,
      streamType,
      awsStream
    )
  }

  override fun serialize(encoder: Encoder, value: AWSStream) {
    encoder.beginStructure(descriptor).run {
      encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
      encodeStringElement(descriptor, 1, value.streamType)
      encodeNullableSerializableElement(descriptor, 2, AwsStreamTypeSerializer, value.awsStream)
      endStructure(descriptor)
    }
  }

}
