/*
 * Converts SubCategoryEntity to and from a structure of five required string elements: id, name,
 * accountId, createdAt and updatedAt. The descriptor fixes the index of each key, and
 * childSerializers lists a string serializer for each of the five. deserialize reads the keys in
 * any order, tracking seen indices in a bit mask that is passed to the mask-taking constructor.
 * serialize writes all five strings in index order.
 */
package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SubCategoryEntity].
 */
@Suppress("DEPRECATION")
@InternalSerializationApi
public object SubCategoryEntitySerializer : GeneratedSerializer<SubCategoryEntity> {
  /**
   * The count 5 must match the five addElement calls, whose order sets indices 0 to 4 for every
   * method below.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.SubCategoryEntity",
      this, 5).also {
    it.addElement("id", isOptional = false)
    it.addElement("name", isOptional = false)
    it.addElement("accountId", isOptional = false)
    it.addElement("createdAt", isOptional = false)
    it.addElement("updatedAt", isOptional = false)
  }

  /**
   * Entry i describes element i. All five are non-null strings, so no nullable wrapper is used.
   */
  override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(String.serializer(),
      String.serializer(), String.serializer(), String.serializer(), String.serializer())

  override fun deserialize(decoder: Decoder): SubCategoryEntity {
    val tmp0_desc = descriptor
    val input = decoder.beginStructure(tmp0_desc)
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    // Each key sets bit i for index i. A complete input ends with 0b11111, which is 31, and one
    // lacking createdAt ends with 23. Any index outside 0 to 4 throws UnknownFieldException.
    mainLoop@ while (true) {
      when (val tmp2__index = input.decodeElementIndex(tmp0_desc)) {
        DECODE_DONE -> {
          break@mainLoop
        }
        0 -> {
          local0 = input.decodeStringElement(tmp0_desc, 0)
          bitMask0 = bitMask0 or (1 shl 0)
        }
        1 -> {
          local1 = input.decodeStringElement(tmp0_desc, 1)
          bitMask0 = bitMask0 or (1 shl 1)
        }
        2 -> {
          local2 = input.decodeStringElement(tmp0_desc, 2)
          bitMask0 = bitMask0 or (1 shl 2)
        }
        3 -> {
          local3 = input.decodeStringElement(tmp0_desc, 3)
          bitMask0 = bitMask0 or (1 shl 3)
        }
        4 -> {
          local4 = input.decodeStringElement(tmp0_desc, 4)
          bitMask0 = bitMask0 or (1 shl 4)
        }
        else -> throw UnknownFieldException(tmp2__index)
      }
    }
    // Called only once DECODE_DONE is returned, after every present key has been consumed.
    input.endStructure(tmp0_desc)
    // The seen-fields mask lets the constructor report missing required fields.
    return SubCategoryEntity(bitMask0, local0, local1, local2, local3, local4)
  }

  override fun serialize(encoder: Encoder, `value`: SubCategoryEntity): Unit {
    val tmp0_desc = descriptor
    val output = encoder.beginStructure(tmp0_desc)
    // Writes follow the descriptor's index order. Each value is a non-null String, so no element
    // is skipped.
    output.encodeStringElement(tmp0_desc, 0, value.id)
    output.encodeStringElement(tmp0_desc, 1, value.name)
    output.encodeStringElement(tmp0_desc, 2, value.accountId)
    output.encodeStringElement(tmp0_desc, 3, value.createdAt)
    output.encodeStringElement(tmp0_desc, 4, value.updatedAt)
    output.endStructure(tmp0_desc)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
