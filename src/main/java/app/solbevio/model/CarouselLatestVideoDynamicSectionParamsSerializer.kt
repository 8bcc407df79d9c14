/*
 * Converts CarouselLatestVideoDynamicSectionParams to and from a structure with one key, "type".
 * The descriptor declares that key as non-optional. deserialize reads it through the nullable type
 * serializer and records in seen whether it appeared. serialize always writes the key, even when
 * the value is null, so output from here carries the key that reading requires. Input with no type
 * key fails with a missing-field error, while input whose type is null yields a params with type
 * null.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import app.solbevio.model.CarouselLatestVideoDynamicSectionParams.Type
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CarouselLatestVideoDynamicSectionParamsSerializer : GeneratedSerializer<CarouselLatestVideoDynamicSectionParams> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CarouselLatestVideoDynamicSectionParams", this, 1).apply {
  // false marks type as required; the check after the decode loop enforces it.
  addElement("type", false)
}

    /**
     * Index 0's serializer is wrapped as nullable to match the nullable type property and the
     * nullable decode and encode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CarouselLatestVideoDynamicSectionParamsTypeSerializer.nullable)

    override fun deserialize(decoder: Decoder): CarouselLatestVideoDynamicSectionParams = decoder.decodeStructure(descriptor) {
    var type: Type? = null
    var seen = 0

      while (true) {
        val updateIndex = decodeElementIndex(descriptor)
        if (updateIndex == CompositeDecoder.DECODE_DONE) break
        when (updateIndex) {
          0 -> {
            // The value read so far is passed as the previous value; an explicit null decodes to
            // null.
            type = decodeNullableSerializableElement(descriptor, 0, CarouselLatestVideoDynamicSectionParamsTypeSerializer, type)
            // Plain assignment suffices because bit 0 is the only bit.
            seen = 1
          }
          else -> throw UnknownFieldException(updateIndex)
        }
      }

    // The type element is required even though its value may be null
    if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)

    CarouselLatestVideoDynamicSectionParams(
    type = type,

    )
  }

    override fun serialize(encoder: Encoder, value: CarouselLatestVideoDynamicSectionParams): Unit = encoder.encodeStructure(descriptor) {
    encodeNullableSerializableElement(descriptor, 0, CarouselLatestVideoDynamicSectionParamsTypeSerializer, value.type)
  }
}
