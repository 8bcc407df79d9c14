/*
 * Converts MobileConfigTabBar to and from a two-element structure keyed type and is_visible, both
 * read and written as strings. deserialize loops over the element indices the decoder yields,
 * setting one mask bit per element read. It then passes type, mask and isVisible to the
 * constructor. serialize always writes both elements in index order.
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

@OptIn(InternalSerializationApi::class)
internal object MobileConfigTabBarSerializer: GeneratedSerializer<MobileConfigTabBar> {

  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.jalrelix.ott.solbevio.api.model.MobileConfigTabBar", this, 2
  ).apply {
    addElement("type", false)
    // The serial key is is_visible while the property is isVisible, and the value is handled as a
    // string, not a boolean.
    addElement("is_visible", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer() /* type */,
    String.serializer() /* isVisible */
  )

  override fun deserialize(decoder: Decoder): MobileConfigTabBar {
    var type: String? = null
    var isVisible: String? = null
    // Bit 0 marks type and bit 1 marks isVisible, so with both read the mask is 0b11 = 3.
    var bitMask0 = 0
    decoder.beginStructure(descriptor).run {

      while(true) {
        when(val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            type = decodeStringElement(descriptor, 0).also {
              bitMask0 = bitMask0 or 0b1
            }
          }
          1 -> {
            isVisible = decodeStringElement(descriptor, 1).also {
              bitMask0 = bitMask0 or 0b10
            }
          }
          else -> throw UnknownFieldException(index)
        }
      }

      endStructure(descriptor)
    }

    // Here the mask is the second argument, between type and isVisible, not the first as in the
    // other serializers.
    return MobileConfigTabBar(
      type,
      bitMask0,
      isVisible
    )
  }

  override fun serialize(encoder: Encoder, value: MobileConfigTabBar) {
    encoder.beginStructure(descriptor).run {
      encodeStringElement(descriptor, 0, value.type)
      encodeStringElement(descriptor, 1, value.isVisible)
      endStructure(descriptor)
    }
  }

}
