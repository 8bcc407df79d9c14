/*
 * Reads and writes PaymentOfferData as an eight-element structure in which every element is
 * optional and nullable. The type and interval elements are delegated to
 * PaymentOfferDataTypeSerializer and PaymentOfferDataIntervalSerializer. deserialize starts each
 * slot at null, fills whichever indices the decoder reports until the decoder signals the end, and
 * builds the object from all eight slots, so an absent element and an explicit null give the same
 * result. serialize writes an element only when it is non-null or when the encoder asks for
 * default values to be written.
 */
package app.solbevio.model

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
object PaymentOfferDataSerializer : GeneratedSerializer<PaymentOfferData> {
    /**
     * Indices follow this order, and childSerializers, deserialize and serialize must use the same
     * order. The true flag marks every element optional, so decoding keeps no presence bitmask.
     * Element 2 is named weigth in the encoded form and is carried by the weight property.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PaymentOfferData", this, 8).apply {
            addElement("isLimitedDuration", true)
            addElement("population", true)
            addElement("weigth", true)
            addElement("type", true)
            addElement("price", true)
            addElement("currency", true)
            addElement("interval", true)
            addElement("intervalCount", true)
        }

    /**
     * Returned in descriptor order; the type and interval slots wrap their own serializers in
     * nullable so that an explicit null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            PaymentOfferDataTypeSerializer.nullable,
            Double.serializer().nullable,
            String.serializer().nullable,
            PaymentOfferDataIntervalSerializer.nullable,
            Double.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): PaymentOfferData {
        val input = decoder.beginStructure(descriptor)
        var d1: Boolean? = null
        var d2: String? = null
        var d3: String? = null
        var d4: PaymentOfferData.Type? = null
        var d5: Double? = null
        var d6: String? = null
        var d7: PaymentOfferData.Interval? = null
        var d8: Double? = null
        // Here seen1 is only the loop's exit flag, set when decodeElementIndex returns -1 after
        // the last element.
        var seen1 = false
        while (!seen1) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> seen1 = true
                // Each call passes the slot's current value as the previous value; when an index
                // repeats, the slot holds the later occurrence.
                0 -> d1 = input.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), d1)
                1 -> d2 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), d2)
                2 -> d3 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), d3)
                3 -> d4 = input.decodeNullableSerializableElement(descriptor, 3, PaymentOfferDataTypeSerializer, d4)
                4 -> d5 = input.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), d5)
                5 -> d6 = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), d6)
                6 -> d7 = input.decodeNullableSerializableElement(descriptor, 6, PaymentOfferDataIntervalSerializer, d7)
                7 -> d8 = input.decodeNullableSerializableElement(descriptor, 7, Double.serializer(), d8)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Values go to the constructor by position, so the argument order must match the
        // descriptor order.
        return PaymentOfferData(d1, d2, d3, d4, d5, d6, d7, d8)
    }

    override fun serialize(encoder: Encoder, value: PaymentOfferData) {
        val output = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault is true when the encoder is configured to write default
        // values; otherwise a null property is left out entirely. Example: a value with only price
        // set to 9.99 produces just the price element, and decoding that output restores null in
        // the other seven slots.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.isLimitedDuration != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.isLimitedDuration)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.population != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.population)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.weight != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.weight)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.type != null) {
            output.encodeNullableSerializableElement(descriptor, 3, PaymentOfferDataTypeSerializer, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.price != null) {
            output.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.price)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.currency != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.currency)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.interval != null) {
            output.encodeNullableSerializableElement(descriptor, 6, PaymentOfferDataIntervalSerializer, value.interval)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.intervalCount != null) {
            output.encodeNullableSerializableElement(descriptor, 7, Double.serializer(), value.intervalCount)
        }
        output.endStructure(descriptor)
    }
}
