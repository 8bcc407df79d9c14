/*
 * Converts AdvertisementStaticSection to and from a structure of six keyed elements. The
 * descriptor fixes each key's index, and childSerializers supplies the serializer at that same
 * index. Both deserialize and serialize address elements only by those indices. Decoding gathers
 * values into locals plus a mask of seen indices and hands both to the class's mask-taking
 * constructor. Encoding writes all six elements in index order, including an item type that is
 * null.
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
import app.solbevio.model.AdvertisementItemTypeSerializer as ChallengerGenderSerializer

/**
 * Serializer for [AdvertisementStaticSection].
 */
@Suppress("DEPRECATION")
@InternalSerializationApi
public object AdvertisementStaticSectionSerializer : GeneratedSerializer<AdvertisementStaticSection> {
  /**
   * The count 6 must equal the number of addElement calls. Each call's position becomes the index
   * that every decode and encode below uses for that key. None is marked optional, so input is
   * expected to carry all six keys.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.AdvertisementStaticSection",
      this, 6).also {
    it.addElement("_solbevioCodename", isOptional = false)
    it.addElement("_solbevioId", isOptional = false)
    it.addElement("_solbevioItemType", isOptional = false)
    it.addElement("_solbevioLanguage", isOptional = false)
    it.addElement("image", isOptional = false)
    it.addElement("redirectionTarget", isOptional = false)
  }

  /**
   * The descriptor built with this object takes its element descriptors from this array, so entry
   * i has to describe element i. Entry 4 comes from the class's own serializers table instead of
   * being named here.
   */
  override fun childSerializers(): Array<KSerializer<out Any?>> {
    val tmp0_0 = AdvertisementStaticSection.serializers
    return arrayOf(String.serializer(), String.serializer(), ChallengerGenderSerializer.nullable,
        String.serializer(), tmp0_0[4], String.serializer())
  }

  override fun deserialize(decoder: Decoder): AdvertisementStaticSection {
    val tmp0_desc = descriptor
    val input = decoder.beginStructure(tmp0_desc)
    val tmp0_0 = AdvertisementStaticSection.serializers
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: AdvertisementStaticSection.SolbevioItemType? = null
    var local3: String? = null
    var local4: List<Any?>? = null
    var local5: String? = null
    // Keys may arrive in any order. Each branch stores its value and sets bit i for index i, so a
    // complete input leaves the mask at 0b111111, which is 63. A repeated key overwrites its local
    // and sets the same bit again.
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
          // The item type is read as nullable, so an explicit null still counts as seen and sets
          // bit 2.
          local2 =
              input.decodeNullableSerializableElement(tmp0_desc, 2, ChallengerGenderSerializer,
              local2)
          bitMask0 = bitMask0 or (1 shl 2)
        }
        3 -> {
          local3 = input.decodeStringElement(tmp0_desc, 3)
          bitMask0 = bitMask0 or (1 shl 3)
        }
        4 -> {
          local4 =
              input.decodeSerializableElement(tmp0_desc, 4, tmp0_0[4] as KSerializer<List<Any?>>, local4)
          bitMask0 = bitMask0 or (1 shl 4)
        }
        5 -> {
          local5 = input.decodeStringElement(tmp0_desc, 5)
          bitMask0 = bitMask0 or (1 shl 5)
        }
        else -> throw UnknownFieldException(tmp2__index)
      }
    }
    // Reached only after DECODE_DONE. An index outside 0..5 stops decoding earlier with
    // UnknownFieldException.
    input.endStructure(tmp0_desc)
    // The seen-fields mask lets the constructor report missing required fields.
    return AdvertisementStaticSection(bitMask0, local0, local1, local2, local3, local4, local5)
  }

  override fun serialize(encoder: Encoder, `value`: AdvertisementStaticSection): Unit {
    val tmp0_desc = descriptor
    val output = encoder.beginStructure(tmp0_desc)
    output.encodeStringElement(tmp0_desc, 0, value.solbevioCodename)
    output.encodeStringElement(tmp0_desc, 1, value.solbevioId)
    // No shouldEncodeElementDefault check guards this element, so a null item type is written as
    // an explicit null and not omitted.
    output.encodeNullableSerializableElement(tmp0_desc, 2, ChallengerGenderSerializer,
        value.solbevioItemType)
    output.encodeStringElement(tmp0_desc, 3, value.solbevioLanguage)
    output.encodeSerializableElement(tmp0_desc, 4,
        AdvertisementStaticSection.serializers[4], value.image)
    output.encodeStringElement(tmp0_desc, 5, value.redirectionTarget)
    output.endStructure(tmp0_desc)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
