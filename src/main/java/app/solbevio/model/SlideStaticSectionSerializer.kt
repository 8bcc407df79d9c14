/*
 * Converts SlideStaticSection to and from a seven-element structure: codename, id, item type,
 * language, title, display ratio and items. deserialize stores each element the decoder yields in
 * a local variable and sets its bit in a mask. It then passes the mask and all values to a
 * SlideStaticSection constructor. serialize writes all seven elements in index order. The items
 * element uses the entry at index 6 of SlideStaticSection.serializers, so that entry must stay in
 * step with the descriptor.
 */
package app.solbevio.model

import app.solbevio.model.SlideStaticSection.DisplayRatio
import app.solbevio.model.SlideStaticSection.SolbevioItemType
import app.solbevio.model.SlideStaticSectionItemTypeSerializer as SolbevioItemTypeSerializer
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
internal object SlideStaticSectionSerializer: GeneratedSerializer<SlideStaticSection> {

  /**
   * The addElement order fixes indices 0 to 6. The underscore-prefixed serial names map to the
   * solbevio-prefixed properties.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.jalrelix.ott.solbevio.api.model.SlideStaticSection", this, 7
  ).apply {
    addElement("_solbevioCodename", false)
    addElement("_solbevioId", false)
    addElement("_solbevioItemType", false)
    addElement("_solbevioLanguage", false)
    addElement("title", false)
    addElement("displayRatio", false)
    addElement("items", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Only index 6 is taken from the shared serializers array; the other child serializers are
    // named directly. deserialize and serialize fetch the same array, so all three methods use one
    // items serializer.
    val serializers = app.solbevio.model.SlideStaticSection.serializers
    return arrayOf(
      String.serializer() /* solbevioCodename */,
      String.serializer() /* solbevioId */,
      SolbevioItemTypeSerializer.nullable /* solbevioItemType */,
      String.serializer() /* solbevioLanguage */,
      String.serializer() /* title */,
      DisplayRatioSerializer /* displayRatio */,
      serializers[6] /* items */
    )
  }

  override fun deserialize(decoder: Decoder): SlideStaticSection {
    val serializers = app.solbevio.model.SlideStaticSection.serializers
    var solbevioCodename: String? = null
    var solbevioId: String? = null
    var solbevioItemType: SolbevioItemType? = null
    var solbevioLanguage: String? = null
    var title: String? = null
    var displayRatio: DisplayRatio? = null
    // items stays untyped beyond List<*> because the value decoded by serializers[6] is cast to
    // that type.
    var items: List<*>? = null
    // Bits 0..6 follow the element indices. With every element present the mask is 0b1111111 =
    // 127, and without solbevioItemType it is 0b1111011 = 123.
    var bitMask0 = 0
    decoder.beginStructure(descriptor).run {

      while(true) {
        when(val index = decodeElementIndex(descriptor)) {
          // Elements may arrive in any order. The loop ends only at DECODE_DONE, and any index
          // above 6 throws UnknownFieldException.
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            solbevioCodename = decodeStringElement(descriptor, 0).also {
              bitMask0 = bitMask0 or 0b1
            }
          }
          1 -> {
            solbevioId = decodeStringElement(descriptor, 1).also {
              bitMask0 = bitMask0 or 0b10
            }
          }
          2 -> {
            // solbevioItemType is the only element decoded as nullable. displayRatio and items use
            // the non-null decode.
            solbevioItemType = decodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer, solbevioItemType).also {
              bitMask0 = bitMask0 or 0b100
            }
          }
          3 -> {
            solbevioLanguage = decodeStringElement(descriptor, 3).also {
              bitMask0 = bitMask0 or 0b1000
            }
          }
          4 -> {
            title = decodeStringElement(descriptor, 4).also {
              bitMask0 = bitMask0 or 0b10000
            }
          }
          5 -> {
            displayRatio = decodeSerializableElement(descriptor, 5, DisplayRatioSerializer, displayRatio).also {
              bitMask0 = bitMask0 or 0b100000
            }
          }
          6 -> {
            // The cast to List<*>? throws ClassCastException if serializers[6] yields a value that
            // is not a list.
            items = (decodeSerializableElement(descriptor, 6, serializers[6], items) as List<*>?).also {
              bitMask0 = bitMask0 or 0b1000000
            }
          }
          else -> throw UnknownFieldException(index)
        }
      }

      endStructure(descriptor)
    }

    // Values follow the mask in element order. An element absent from the input is null here, and
    // the mask records which elements were read.
    return SlideStaticSection(
      bitMask0,
      solbevioCodename,
      solbevioId,
      solbevioItemType,
      solbevioLanguage,
      title,
      displayRatio,
      items
    )
  }

  override fun serialize(encoder: Encoder, value: SlideStaticSection) {
    val serializers = app.solbevio.model.SlideStaticSection.serializers
    encoder.beginStructure(descriptor).run {
      encodeStringElement(descriptor, 0, value.solbevioCodename)
      encodeStringElement(descriptor, 1, value.solbevioId)
      // Every element is always written, in index order. Only solbevioItemType may be written as
      // null.
      encodeNullableSerializableElement(descriptor, 2, SolbevioItemTypeSerializer, value.solbevioItemType)
      encodeStringElement(descriptor, 3, value.solbevioLanguage)
      encodeStringElement(descriptor, 4, value.title)
      encodeSerializableElement(descriptor, 5, DisplayRatioSerializer, value.displayRatio)
      // items is written with the same serializers[6] entry that decodes it, so both directions
      // use one list format.
      encodeSerializableElement(descriptor, 6, serializers[6], value.items)
      endStructure(descriptor)
    }
  }

}
