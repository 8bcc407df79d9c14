/*
 * Converts PaymentOfferData to and from an eight-element kotlinx.serialization structure, written
 * in the form the serialization plugin generates. The descriptor fixes each element's name, index
 * and optional flag. childSerializers, deserialize and serialize all refer to fields by those same
 * indices, so the four lists must change together. Decoding reads elements in whatever order the
 * format yields and records each index it sees in a bit mask. It rejects input that lacks
 * currency, type or price. Encoding writes those three unconditionally, and each nullable field
 * only when it is non-null or the format asks for defaults.
 */
package app.api.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PaymentOfferDataSerializer : GeneratedSerializer<PaymentOfferData> {
    /**
     * The third constructor argument is the element count and must equal the number of addElement
     * calls. The boolean on each call marks the element optional, so indices 0 to 2 are required
     * and 3 to 7 may be absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.main.api.model.PaymentOfferData",
        this,
        8
    ).apply {
        // The order of these calls assigns the indices used in deserialize and serialize.
        // Reordering them without changing both methods would put values into the wrong fields.
        addElement("currency", false)
        addElement("type", false)
        addElement("price", false)
        addElement("isLimitedDuration", true)
        addElement("population", true)
        addElement("weight", true)
        addElement("interval", true)
        addElement("intervalCount", true)
    }

    /**
     * Returns one serializer per element in descriptor order. Optional elements are wrapped in
     * nullable, and the type and interval serializers come from the holder objects that
     * deserialize and serialize also use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            PaymentOfferTypeSerializerHolder.typeSerializer,
            Double.serializer(),
            Boolean.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            PaymentOfferIntervalSerializerHolder.intervalSerializer.nullable,
            Int.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): PaymentOfferData {
        val descriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set once element i is decoded. For example, input with only currency and price
        // gives 1 or 4 = 5.
        var seen = 0
        var currencyValue: String? = null
        var typeValue: PaymentOfferData.Type? = null
        var priceValue: Double = 0.0
        var isLimitedDurationValue: Boolean? = null
        var populationValue: String? = null
        var weightValue: Double? = null
        var intervalValue: PaymentOfferData.Interval? = null
        var intervalCountValue: Int? = null
        // Runs until decodeElementIndex returns -1, which marks the end of the structure. A key
        // that appears twice overwrites the earlier value, and for serializable elements the
        // previous value is passed in as the old value.
        loop@while(true) {
            val elementIndex = composite.decodeElementIndex(descriptor)
            when(elementIndex) {
                -1->break@loop
                0->{seen = seen or 1
                    currencyValue = composite.decodeStringElement(descriptor, 0)
                }
                1->{seen = seen or 2
                    // The type serializer returns a non-null value, so once bit 2 is set,
                    // typeValue is non-null.
                    typeValue = composite.decodeSerializableElement(descriptor, 1, PaymentOfferTypeSerializerHolder.typeSerializer, typeValue)
                }
                2->{seen = seen or 4
                    priceValue = composite.decodeDoubleElement(descriptor, 2)
                }
                3->{seen = seen or 0x8
                    isLimitedDurationValue = composite.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), isLimitedDurationValue)
                }
                4->{seen = seen or 0x10
                    populationValue = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), populationValue)
                }
                5->{seen = seen or 0x20
                    weightValue = composite.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), weightValue)
                }
                6->{seen = seen or 0x40
                    intervalValue = composite.decodeNullableSerializableElement(descriptor, 6, PaymentOfferIntervalSerializerHolder.intervalSerializer, intervalValue)
                }
                7->{seen = seen or 0x80
                    intervalCountValue = composite.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), intervalCountValue)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Called after the loop has consumed every element and before validation, so the decoder
        // finishes the structure even when a required field turns out to be missing.
        composite.endStructure(descriptor)
        // currency, type and price are required
        if ((seen and 0x7) != 0x7) {
            // Uses the mask to report which required fields are absent. With seen = 5, bit 2 is
            // clear, so type is reported as missing.
            throwMissingFieldException(seen, 0x7, descriptor)
        }
        // Past the check, currency and type were decoded from non-null serializers, so the !!
        // assertions hold. Any optional field never seen stays null.
        return PaymentOfferData(
            currency = currencyValue!!,
            type = typeValue!!,
            price = priceValue!!,
            isLimitedDuration = isLimitedDurationValue,
            population = populationValue,
            weight = weightValue,
            interval = intervalValue,
            intervalCount = intervalCountValue
        )
    }

    /**
     * Elements are written in index order with the same serializers childSerializers lists, so the
     * output decodes back through deserialize.
     */
    override fun serialize(encoder: Encoder, value: PaymentOfferData) {
        val descriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.currency)
        composite.encodeSerializableElement(descriptor, 1, PaymentOfferTypeSerializerHolder.typeSerializer, value.type)
        composite.encodeDoubleElement(descriptor, 2, value.price)
        // A null optional field is skipped unless the format wants defaults encoded, in which case
        // an explicit null is written. Either form decodes back to null.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.isLimitedDuration != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.isLimitedDuration)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.population != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.population)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.weight != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.weight)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.interval != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, PaymentOfferIntervalSerializerHolder.intervalSerializer, value.interval)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.intervalCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.intervalCount)
        }
        composite.endStructure(descriptor)
    }

    /**
     * PaymentOfferData has no type parameters, so this is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
