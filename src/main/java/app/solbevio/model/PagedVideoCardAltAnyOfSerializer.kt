/*
 * Reads and writes PagedVideoCardAltAnyOf as a two-element structure, with items at index 0 and
 * cursor at index 1. deserialize walks the element indexes until DECODE_DONE, keeps each value and
 * sets a bit in bitMask0, then passes the mask and both values to the class constructor. Both
 * directions take the items serializer from PagedVideoCardAltAnyOf.childSerializers(), so the list
 * element type is set in one place. serialize always writes items but writes cursor only when it
 * is non-null or the format asks for defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [PagedVideoCardAltAnyOf]: a required `items` list and an optional `cursor`.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object PagedVideoCardAltAnyOfSerializer : GeneratedSerializer<PagedVideoCardAltAnyOf> {
  @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
  override val descriptor: PluginGeneratedSerialDescriptor =
      PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PagedVideoCardAltAnyOf",
      this, 2).apply {
    // The false flag marks items as a required element.
    addElement("items", false)
    // The true flag marks cursor as optional, so input may leave it out.
    addElement("cursor", true)
  }

  @OptIn(InternalSerializationApi::class)
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    PagedVideoCardAltAnyOf.childSerializers()[0],
    CursorSerializer.nullable,
  )

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): PagedVideoCardAltAnyOf {
    val descriptor = this.descriptor
    // Bit 0x1 records that items was read and 0x2 that cursor was read, so input holding only
    // items leaves the mask at 1.
    var bitMask0 = 0

    val tmpArr = PagedVideoCardAltAnyOf.childSerializers()

    var local0: List<VideoCard>? = null
    var local1: Cursor2? = null
    val composite = decoder.beginStructure(descriptor)
    while (true) {
      // Any index other than 0 or 1 throws UnknownFieldException.
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
          local0 = composite.decodeSerializableElement(descriptor, 0,
              tmpArr[0], local0) as List<VideoCard>
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          local1 = composite.decodeNullableSerializableElement(descriptor, 1,
              CursorSerializer, local1)
          bitMask0 = bitMask0 or 0x2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // The mask goes in first, ahead of the two locals, and local1 is still null when cursor was
    // absent.
    return PagedVideoCardAltAnyOf(bitMask0, local0, local1)
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, `value`: PagedVideoCardAltAnyOf) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0,
        PagedVideoCardAltAnyOf.childSerializers()[0] as KSerializer<List<VideoCard>>,
        value.items)
    // A null cursor is left out of the output unless the encoder asks for default values to be
    // written.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.cursor != null)
        composite.encodeNullableSerializableElement(descriptor, 1,
        CursorSerializer, value.cursor)
    composite.endStructure(descriptor)
  }

  @OptIn(InternalSerializationApi::class)
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
