/*
 * Converts GridStaticSection to and from any kotlinx.serialization format as a six-element
 * structure. The elements are four strings, a nullable item type, and an items list whose
 * serializer is taken from GridStaticSection.fieldSerializers at index 4. The descriptor,
 * childSerializers, serialize and deserialize share element indices 0 to 5. Decoding reads
 * elements in any order, records each in a bit mask, and passes the mask and values to the
 * constructor.
 */
package app.solbevio.model

import app.solbevio.model.GridStaticSection.SolbevioItemType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object GridStaticSectionSerializer : GeneratedSerializer<GridStaticSection> {
  /**
   * These are the six keys as written in encoded data. items sits at index 4, between the language
   * and the title, and the code below depends on each index staying where it is.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.GridStaticSection", this, 6).also {
    it.addElement("_solbevioCodename", false)
    it.addElement("_solbevioId", false)
    it.addElement("_solbevioItemType", false)
    it.addElement("_solbevioLanguage", false)
    it.addElement("items", false)
    it.addElement("title", false)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Entry i is element i's serializer. Only index 2 is nullable, and index 4 is the same
   * fieldSerializers entry that serialize and deserialize use.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
        String.serializer(),
        GridItemTypeSerializer.nullable,
        String.serializer(),
        GridStaticSection.fieldSerializers[4],
        String.serializer())

  /**
   * Allows the cast of fieldSerializers[4] to KSerializer<Any?> so that value.items can be
   * written.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: GridStaticSection) {
    val descriptor = GridStaticSectionSerializer.descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.solbevioCodename)
    composite.encodeStringElement(descriptor, 1, value.solbevioId)
    // solbevioItemType may be null. The nullable call hands null to the format without invoking
    // GridItemTypeSerializer.
    composite.encodeNullableSerializableElement(descriptor, 2, GridItemTypeSerializer, value.solbevioItemType)
    composite.encodeStringElement(descriptor, 3, value.solbevioLanguage)
    composite.encodeSerializableElement(descriptor, 4, GridStaticSection.fieldSerializers[4] as KSerializer<Any?>, value.items)
    composite.encodeStringElement(descriptor, 5, value.title)
    composite.endStructure(descriptor)
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): GridStaticSection {
      val descriptor = GridStaticSectionSerializer.descriptor
      val composite = decoder.beginStructure(descriptor)
      // Bit n is set once element n has been read; the constructor checks the required ones.
      var bitMask: Int = 0
      var solbevioCodename: String? = null
      var solbevioId: String? = null
      var solbevioItemType: SolbevioItemType? = null
      var solbevioLanguage: String? = null
      // Typed List<Any?> to match the cast applied to the field serializer's result.
      var items: List<Any?>? = null
      var title: String? = null
      var done = false
      while(!done) {
          // Returns the next index in input order, or -1 to end the loop. Indices above 5 throw
          // UnknownFieldException.
          val idx = composite.decodeElementIndex(descriptor)
          when(idx) {
            -1 -> done = true
            0 -> {
              solbevioCodename = composite.decodeStringElement(descriptor, 0)
              bitMask = bitMask or 0b1
            }
            1 -> {
              solbevioId = composite.decodeStringElement(descriptor, 1)
              bitMask = bitMask or 0b10
            }
            2 -> {
              solbevioItemType = composite.decodeNullableSerializableElement(descriptor, 2, GridItemTypeSerializer, solbevioItemType)
              bitMask = bitMask or 0b100
            }
            3 -> {
              solbevioLanguage = composite.decodeStringElement(descriptor, 3)
              bitMask = bitMask or 0b1000
            }
            4 -> {
              // The previous items value is passed back in, and the result is cast to List<Any?>?.
              items = composite.decodeSerializableElement(descriptor, 4, GridStaticSection.fieldSerializers[4], items) as List<Any?>?
              bitMask = bitMask or 0b10000
            }
            5 -> {
              title = composite.decodeStringElement(descriptor, 5)
              // Bit 5 = 0b100000 = 32. All six elements read give 0b111111 = 63.
              bitMask = bitMask or 0b100000
            }
            else -> throw UnknownFieldException(idx)
          }
      }
      composite.endStructure(descriptor)
      // Values follow index order after the mask. Unseen elements arrive as null with their bit
      // clear.
      return GridStaticSection(bitMask, solbevioCodename, solbevioId, solbevioItemType, solbevioLanguage, items, title)
  }
}
