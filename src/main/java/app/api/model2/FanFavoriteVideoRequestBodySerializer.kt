/*
 * Reads and writes FanFavoriteVideoRequestBody as a structure with one required string element
 * named "VideoId". serialize writes that element from videoId. deserialize loops over element
 * indexes until the decoder reports DECODE_DONE, records in a bitmask whether the element arrived,
 * and then builds the body.
 */
package app.api.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object FanFavoriteVideoRequestBodySerializer : GeneratedSerializer<FanFavoriteVideoRequestBody> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jalrelix.ott.api.model.FanFavoriteVideoRequestBody") {
    element<String>("VideoId", isOptional = false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  override fun serialize(encoder: Encoder, `value`: FanFavoriteVideoRequestBody) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeStringElement(descriptor, 0, value.videoId)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): FanFavoriteVideoRequestBody {
    var seen1 = 0
    var local0: String? = null
    val compositeDecoder = decoder.beginStructure(descriptor)
    var loop = true
    while (loop) {
      when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
        0 -> {
          local0 = compositeDecoder.decodeStringElement(descriptor, 0)
          // Bit 0 records that VideoId was read, so the check after the loop tests the mask
          // instead of relying on local0 being non-null.
          seen1 = seen1 or 0x1
        }
        // DECODE_DONE ends the loop, and any other index throws UnknownFieldException.
        CompositeDecoder.DECODE_DONE -> loop = false
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // Input with no VideoId, e.g. {}, leaves seen1 at 0, so error throws IllegalStateException
    // here rather than MissingFieldException.
    return FanFavoriteVideoRequestBody(
      videoId = if ((seen1 and 0x1) == 0) error("Field 'videoId' is required, but it was missing") else local0!!,
    )
  }
}
