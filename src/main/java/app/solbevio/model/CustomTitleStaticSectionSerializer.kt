/*
 * Converts CustomTitleStaticSection to and from a structure of seven keyed elements: four metadata
 * strings, the text, a size and a horizontal position. The descriptor assigns each key an index,
 * and childSerializers lists the serializer for each index in the same order. deserialize reads
 * elements in whatever order the input gives them, recording each seen index in a bit mask before
 * calling the mask-taking constructor. serialize writes every element in index order without
 * skipping any.
 */
package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [CustomTitleStaticSection].
 */
@Suppress("DEPRECATION")
@InternalSerializationApi
public object CustomTitleStaticSectionSerializer : GeneratedSerializer<CustomTitleStaticSection> {
  /**
   * The count 7 must match the seven addElement calls. The order of those calls defines indices 0
   * to 6 used throughout this object. All keys are required.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CustomTitleStaticSection",
      this, 7).also {
    it.addElement("_solbevioCodename", isOptional = false)
    it.addElement("_solbevioId", isOptional = false)
    it.addElement("_solbevioItemType", isOptional = false)
    it.addElement("_solbevioLanguage", isOptional = false)
    it.addElement("text", isOptional = false)
    it.addElement("size", isOptional = false)
    it.addElement("horizontalPosition", isOptional = false)
  }

  /**
   * Only the item type is wrapped as nullable. Size and horizontal position use their serializers
   * directly, so a null in either position is not accepted by this array's serializers.
   */
  override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(String.serializer(),
      String.serializer(), CustomTitleItemTypeSerializer.nullable, String.serializer(),
      String.serializer(), CustomTitleSizeSerializer, CustomTitleHorizontalPositionSerializer)

  override fun deserialize(decoder: Decoder): CustomTitleStaticSection {
    val tmp0_desc = descriptor
    val input = decoder.beginStructure(tmp0_desc)
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: CustomTitleStaticSection.SolbevioItemType? = null
    var local3: String? = null
    var local4: String? = null
    var local5: CustomTitleStaticSection.Size? = null
    var local6: CustomTitleStaticSection.HorizontalPosition? = null
    // Each branch sets bit i for element i. An input carrying all seven keys yields 0b1111111,
    // which is 127, while one missing only horizontalPosition yields 63. Any index above 6 throws
    // UnknownFieldException.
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
          // Decoded as nullable, so an explicit null item type still marks index 2 as seen.
          local2 =
              input.decodeNullableSerializableElement(tmp0_desc, 2, CustomTitleItemTypeSerializer,
              local2)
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
        5 -> {
          // Size and position go through decodeSerializableElement, the non-null path, unlike the
          // item type at index 2.
          local5 =
              input.decodeSerializableElement(tmp0_desc, 5,
              CustomTitleSizeSerializer, local5)
          bitMask0 = bitMask0 or (1 shl 5)
        }
        6 -> {
          local6 =
              input.decodeSerializableElement(tmp0_desc, 6,
              CustomTitleHorizontalPositionSerializer, local6)
          bitMask0 = bitMask0 or (1 shl 6)
        }
        else -> throw UnknownFieldException(tmp2__index)
      }
    }
    // Closing the structure only after DECODE_DONE lets the decoder finish its own checks for the
    // object before the value is built.
    input.endStructure(tmp0_desc)
    // The seen-fields mask lets the constructor report missing required fields.
    return CustomTitleStaticSection(bitMask0, local0, local1, local2, local3, local4, local5,
        local6)
  }

  override fun serialize(encoder: Encoder, `value`: CustomTitleStaticSection): Unit {
    val tmp0_desc = descriptor
    val output = encoder.beginStructure(tmp0_desc)
    // Properties here carry the underscore-prefixed names, so renaming them on the model class
    // requires matching edits in this method.
    output.encodeStringElement(tmp0_desc, 0, value._solbevioCodename)
    output.encodeStringElement(tmp0_desc, 1, value._solbevioId)
    // The item type is always written, as an explicit null when absent, because no default check
    // guards it.
    output.encodeNullableSerializableElement(tmp0_desc, 2, CustomTitleItemTypeSerializer,
        value._solbevioItemType)
    output.encodeStringElement(tmp0_desc, 3, value._solbevioLanguage)
    output.encodeStringElement(tmp0_desc, 4, value.text)
    output.encodeSerializableElement(tmp0_desc, 5, CustomTitleSizeSerializer,
        value.size)
    output.encodeSerializableElement(tmp0_desc, 6,
        CustomTitleHorizontalPositionSerializer, value.horizontalPosition)
    output.endStructure(tmp0_desc)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
