/*
 * Converts FanFavoriteCategory to and from a structure of four string elements, all of them
 * required. The descriptor fixes the element names and indices. deserialize reads elements in
 * whatever order the decoder yields them, stores each in a local and records its index in a bit
 * mask, then checks the mask before it builds the object. serialize writes the four properties in
 * index order.
 */
package app.api.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FanFavoriteCategorySerializer : GeneratedSerializer<FanFavoriteCategory> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.FanFavoriteCategory", this, 4).also {
    // The wire names FanId and CategoryId are capitalised, while the properties are fanId and
    // categoryId; false marks each element as required, so all four index bits must be seen.
    it.addElement("FanId", false)
    it.addElement("CategoryId", false)
    it.addElement("createdAt", false)
    it.addElement("updatedAt", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
    String.serializer(),
    String.serializer(),
  )

  override fun deserialize(decoder: Decoder): FanFavoriteCategory {
    var bitMask0 = 0

    var local0 = null as kotlin.String?
    var local1 = null as kotlin.String?
    var local2 = null as kotlin.String?
    var local3 = null as kotlin.String?

    decoder.decodeStructure(descriptor) {
      while (true) {
        // A repeated key overwrites the earlier local and sets the same bit again; any index
        // outside 0..3 aborts with UnknownFieldException.
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            local0 = decodeStringElement(descriptor, index)
            bitMask0 = bitMask0 or (1 shl 0)
          }
          1 -> {
            local1 = decodeStringElement(descriptor, index)
            bitMask0 = bitMask0 or (1 shl 1)
          }
          2 -> {
            local2 = decodeStringElement(descriptor, index)
            bitMask0 = bitMask0 or (1 shl 2)
          }
          3 -> {
            local3 = decodeStringElement(descriptor, index)
            bitMask0 = bitMask0 or (1 shl 3)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }

    // all four fields are required
    if (0xf != (bitMask0 and 0xf)) {
      // Example: reading only FanId and createdAt leaves bitMask0 at 0b0101 = 5, which differs
      // from 0xf = 15, so this throws and names the missing elements.
      throwMissingFieldException(bitMask0, 0xf, descriptor)
    }

    // The !! assertions cannot fail here, because every bit in 0xf was set, which means each local
    // was assigned a decoded string.
    return FanFavoriteCategory(
      fanId = local0!!,
      categoryId = local1!!,
      createdAt = local2!!,
      updatedAt = local3!!,
    )
  }

  override fun serialize(encoder: Encoder, obj: FanFavoriteCategory) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, obj.fanId)
      encodeStringElement(descriptor, 1, obj.categoryId)
      encodeStringElement(descriptor, 2, obj.createdAt)
      encodeStringElement(descriptor, 3, obj.updatedAt)
    }
  }
}
