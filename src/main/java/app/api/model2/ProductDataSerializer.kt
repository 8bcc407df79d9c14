/*
 * Reads and writes ProductData as a structure with two optional nullable elements, description and
 * weight. serialize writes an element only when it is non-null or when the format asks for
 * defaults. deserialize accepts the elements in any order and leaves absent ones null, so it keeps
 * no presence bitmask and can never report a missing field.
 */
package app.api.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ProductDataSerializer : GeneratedSerializer<ProductData> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jalrelix.ott.api.model.ProductData") {
    element<String?>("description", isOptional = true)
    element<Double?>("weight", isOptional = true)
  }

  /**
   * The order matches the descriptor's element indexes: 0 is description and 1 is weight.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, Double.serializer().nullable)

  override fun serialize(encoder: Encoder, `value`: ProductData) {
    val compositeOutput = encoder.beginStructure(descriptor)
    // With a format that declines defaults, description = null and weight = 2.5 writes only
    // weight.
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.description != null) compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.weight != null) compositeOutput.encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.weight)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ProductData {
    var local0: String? = null
    var local1: Double? = null
    val compositeDecoder = decoder.beginStructure(descriptor)
    var loop = true
    while (loop) {
      when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
        0 -> {
          // previousValue passes in the earlier read, so a repeated key ends with the later value.
          local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), previousValue = local0)
        }
        1 -> {
          local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), previousValue = local1)
        }
        // DECODE_DONE ends the loop, and any other index throws UnknownFieldException.
        CompositeDecoder.DECODE_DONE -> loop = false
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // Absent elements stay null, so {} yields both properties null.
    return ProductData(
      description = local0,
      weight = local1,
    )
  }
}
