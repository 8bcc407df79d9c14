/*
 * Converts PaymentProduct to and from a structure of thirteen keyed elements. The first seven are
 * required and the last six are optional. The descriptor sets each key's index, childSerializers
 * mirrors that order, and deserialize fills locals and a seen-index mask for the mask-taking
 * constructor. serialize always writes the seven required elements. Each optional element is
 * written only when it is non-null or when the encoder asks for defaults. The two list elements at
 * indices 11 and 12 take their serializers from PaymentProduct.serializers in all three methods.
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
 * Serializer for [PaymentProduct].
 */
@Suppress("DEPRECATION")
@InternalSerializationApi
public object PaymentProductSerializer : GeneratedSerializer<PaymentProduct> {
  /**
   * The count 13 must equal the addElement calls. isOptional is false for indices 0 to 6 and true
   * for 7 to 12, and that split matches which elements serialize guards with
   * shouldEncodeElementDefault.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PaymentProduct",
      this, 13).also {
    it.addElement("accountId", isOptional = false)
    it.addElement("id", isOptional = false)
    it.addElement("productId", isOptional = false)
    it.addElement("status", isOptional = false)
    it.addElement("name", isOptional = false)
    it.addElement("created", isOptional = false)
    it.addElement("updated", isOptional = false)
    it.addElement("entityType", isOptional = true)
    it.addElement("data", isOptional = true)
    it.addElement("isStandard", isOptional = true)
    it.addElement("_type", isOptional = true)
    it.addElement("paymentOffers", isOptional = true)
    it.addElement("profiles", isOptional = true)
  }

  /**
   * Position i here must describe element i of the descriptor. Every optional entry is nullable,
   * as is status at index 3 even though that key is required.
   */
  override fun childSerializers(): Array<KSerializer<out Any?>> {
    val tmp0_0 = PaymentProduct.serializers
    return arrayOf(String.serializer(), String.serializer(), String.serializer(),
        PaymentProductStatusSerializer.nullable, String.serializer(), String.serializer(),
        String.serializer(), PaymentProductEntityTypeSerializer.nullable,
        PaymentProductDataSerializer.nullable, Boolean.serializer().nullable,
        PaymentProductTypeSerializer.nullable, tmp0_0[11].nullable, tmp0_0[12].nullable)
  }

  override fun deserialize(decoder: Decoder): PaymentProduct {
    val tmp0_desc = descriptor
    val input = decoder.beginStructure(tmp0_desc)
    val tmp0_0 = PaymentProduct.serializers
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: PaymentProduct.Status? = null
    var local4: String? = null
    var local5: String? = null
    var local6: String? = null
    var local7: PaymentProduct.EntityType? = null
    var local8: PaymentProductData? = null
    var local9: Boolean? = null
    var local10: PaymentProduct.Type? = null
    var local11: List<PaymentOffer>? = null
    var local12: List<PaymentProfile>? = null
    // Bit i is set when element i is read, in any order. An input carrying only the seven required
    // keys gives 0b1111111, which is 127. Adding data (index 8) gives 127 + 256 = 383. An optional
    // key absent from input leaves its bit clear and its local null.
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
          // Status is required but decoded as nullable, so an explicit null is accepted and sets
          // bit 3.
          local3 =
              input.decodeNullableSerializableElement(tmp0_desc, 3,
              PaymentProductStatusSerializer, local3)
          bitMask0 = bitMask0 or (1 shl 3)
        }
        4 -> {
          local4 = input.decodeStringElement(tmp0_desc, 4)
          bitMask0 = bitMask0 or (1 shl 4)
        }
        5 -> {
          local5 = input.decodeStringElement(tmp0_desc, 5)
          bitMask0 = bitMask0 or (1 shl 5)
        }
        6 -> {
          local6 = input.decodeStringElement(tmp0_desc, 6)
          bitMask0 = bitMask0 or (1 shl 6)
        }
        7 -> {
          local7 =
              input.decodeNullableSerializableElement(tmp0_desc, 7,
              PaymentProductEntityTypeSerializer, local7)
          bitMask0 = bitMask0 or (1 shl 7)
        }
        8 -> {
          local8 =
              input.decodeNullableSerializableElement(tmp0_desc, 8,
              PaymentProductDataSerializer, local8)
          bitMask0 = bitMask0 or (1 shl 8)
        }
        9 -> {
          // Uses the boxed Boolean serializer through the nullable path, so isStandard can be
          // true, false or null.
          local9 =
              input.decodeNullableSerializableElement(tmp0_desc, 9, Boolean.serializer(), local9)
          bitMask0 = bitMask0 or (1 shl 9)
        }
        10 -> {
          local10 =
              input.decodeNullableSerializableElement(tmp0_desc, 10, PaymentProductTypeSerializer,
              local10)
          bitMask0 = bitMask0 or (1 shl 10)
        }
        11 -> {
          // The list serializer is taken from the shared table and cast to the element type
          // expected by local11. Index 12 below does the same for profiles.
          local11 =
              input.decodeNullableSerializableElement(tmp0_desc, 11, tmp0_0[11] as KSerializer<List<PaymentOffer>>, local11)
          bitMask0 = bitMask0 or (1 shl 11)
        }
        12 -> {
          local12 =
              input.decodeNullableSerializableElement(tmp0_desc, 12, tmp0_0[12] as KSerializer<List<PaymentProfile>>, local12)
          bitMask0 = bitMask0 or (1 shl 12)
        }
        else -> throw UnknownFieldException(tmp2__index)
      }
    }
    // Runs after DECODE_DONE. An index above 12 ends decoding earlier with UnknownFieldException.
    input.endStructure(tmp0_desc)
    // The seen-fields mask lets the constructor report missing required fields.
    return PaymentProduct(bitMask0, local0, local1, local2, local3, local4, local5, local6,
        local7, local8, local9, local10, local11, local12)
  }

  override fun serialize(encoder: Encoder, `value`: PaymentProduct): Unit {
    val tmp0_desc = descriptor
    val output = encoder.beginStructure(tmp0_desc)
    output.encodeStringElement(tmp0_desc, 0, value.accountId)
    output.encodeStringElement(tmp0_desc, 1, value.id)
    output.encodeStringElement(tmp0_desc, 2, value.productId)
    // Required elements have no guard, so a null status is written as an explicit null.
    output.encodeNullableSerializableElement(tmp0_desc, 3, PaymentProductStatusSerializer,
        value.status)
    output.encodeStringElement(tmp0_desc, 4, value.name)
    output.encodeStringElement(tmp0_desc, 5, value.created)
    output.encodeStringElement(tmp0_desc, 6, value.updated)
    // With default encoding off, a null entityType is left out of the output entirely. With it on,
    // the key is written with a null value. The same rule repeats for indices 8 through 12.
    if (output.shouldEncodeElementDefault(tmp0_desc, 7) || value.entityType != null) {
      output.encodeNullableSerializableElement(tmp0_desc, 7, PaymentProductEntityTypeSerializer,
          value.entityType)
    }
    if (output.shouldEncodeElementDefault(tmp0_desc, 8) || value.data != null) {
      output.encodeNullableSerializableElement(tmp0_desc, 8, PaymentProductDataSerializer,
          value.data)
    }
    if (output.shouldEncodeElementDefault(tmp0_desc, 9) || value.isStandard != null) {
      output.encodeNullableSerializableElement(tmp0_desc, 9, Boolean.serializer(),
          value.isStandard)
    }
    if (output.shouldEncodeElementDefault(tmp0_desc, 10) || value.type != null) {
      output.encodeNullableSerializableElement(tmp0_desc, 10, PaymentProductTypeSerializer,
          value.type)
    }
    if (output.shouldEncodeElementDefault(tmp0_desc, 11) || value.paymentOffers != null) {
      // Reads the list serializer from the same serializers table used in childSerializers and
      // deserialize, so all three stay consistent.
      output.encodeNullableSerializableElement(tmp0_desc, 11, PaymentProduct.serializers[11],
          value.paymentOffers)
    }
    if (output.shouldEncodeElementDefault(tmp0_desc, 12) || value.profiles != null) {
      output.encodeNullableSerializableElement(tmp0_desc, 12, PaymentProduct.serializers[12],
          value.profiles)
    }
    output.endStructure(tmp0_desc)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
