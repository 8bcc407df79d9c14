@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for SolbevioBaseType: four required string elements whose indices 0 to 3 are used in
 * the same order by every method.
 */
@OptIn(InternalSerializationApi::class)
object SolbevioBaseTypeSerializer : GeneratedSerializer<SolbevioBaseType> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.SolbevioBaseType", this, 4).apply {
  addElement("_solbevioCodename", false)
  addElement("_solbevioId", false)
  addElement("_solbevioItemType", false)
  addElement("_solbevioLanguage", false)
}

    /**
     * _solbevioItemType here is a plain non-null String, so no nullable wrapper is used.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): SolbevioBaseType = decoder.decodeStructure(descriptor) {
    var solbevioCodename: String? = null
    var solbevioId: String? = null
    var solbevioItemType: String? = null
    var solbevioLanguage: String? = null
    // Bits 0x1, 0x2, 0x4 and 0x8 mark elements 0 to 3; for example, a missing _solbevioLanguage
    // leaves 0x7 and the check below throws.
    var seen = 0

      while (true) {
        // Elements arrive in input order; an index outside 0 to 3 throws UnknownFieldException.
        val updateIndex = decodeElementIndex(descriptor)
        if (updateIndex == CompositeDecoder.DECODE_DONE) break
        when (updateIndex) {
          0 -> {
            solbevioCodename = decodeStringElement(descriptor, 0)
            seen = seen or 0x1
          }
          1 -> {
            solbevioId = decodeStringElement(descriptor, 1)
            seen = seen or 0x2
          }
          2 -> {
            solbevioItemType = decodeStringElement(descriptor, 2)
            seen = seen or 0x4
          }
          3 -> {
            solbevioLanguage = decodeStringElement(descriptor, 3)
            seen = seen or 0x8
          }
          else -> throw UnknownFieldException(updateIndex)
        }
      }

    // All four elements are required
    if ((seen and 0xf) != 0xf) throwMissingFieldException(seen, 0xf, descriptor)

    // This line is reached only after the mask check, so each !! holds a decoded value.
    SolbevioBaseType(
    solbevioCodename = solbevioCodename!!,
    solbevioId = solbevioId!!,
    solbevioItemType = solbevioItemType!!,
    solbevioLanguage = solbevioLanguage!!,

    )
  }

    /**
     * All four elements are written unconditionally, matching their required status on input.
     */
    override fun serialize(encoder: Encoder, value: SolbevioBaseType): Unit = encoder.encodeStructure(descriptor) {
    encodeStringElement(descriptor, 0, value.solbevioCodename)
    encodeStringElement(descriptor, 1, value.solbevioId)
    encodeStringElement(descriptor, 2, value.solbevioItemType)
    encodeStringElement(descriptor, 3, value.solbevioLanguage)
  }
}
