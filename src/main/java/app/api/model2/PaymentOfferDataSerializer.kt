/*
 * Reads and writes PaymentOfferData as an eight-element structure. currency, type and price sit at
 * indices 0–2, followed by five nullable elements at 3–7: isLimitedDuration, population, weight,
 * interval and intervalCount. The descriptor built in init, the childSerializers array and the
 * index constants in serialize and deserialize must all keep this same order. Decoding collects
 * each element into a typed local as keys arrive and constructs the object only after the end
 * marker. Encoding writes the first three elements unconditionally and each later one only when it
 * is non-null or the format asks for defaults.
 */
package app.api.model2

import app.api.model2.PaymentOfferData.Interval
import app.api.model2.PaymentOfferData.Type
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

@OptIn(InternalSerializationApi::class)
object PaymentOfferDataSerializer : GeneratedSerializer<PaymentOfferData> {
    override val descriptor: SerialDescriptor
    /**
     * Order mirrors the element indices; type and price use non-null serializers, matching the
     * non-null decode calls below, while indices 3–7 accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                String.serializer(),
                PaymentOfferDataTypeSerializer,
                Double.serializer(),
                Boolean.serializer().nullable,
                String.serializer().nullable,
                Double.serializer().nullable,
                PaymentOfferDataIntervalSerializer.nullable,
                Int.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): PaymentOfferData {
        val desc : SerialDescriptor = descriptor
        val inputClassDesc : CompositeDecoder = decoder.beginStructure(desc)
        var index : Int
        var bitMask0 : Int = 0
        var local0 : String? = null
        var local1 : Type? = null
        // price starts at 0.0 and, unlike currency and type, is not checked after the loop, so
        // input with no price key yields an offer whose price is 0.0.
        var local2 : Double = 0.0
        var local3 : Boolean? = null
        var local4 : String? = null
        var local5 : Double? = null
        var local6 : Interval? = null
        var local7 : Int? = null
        var readAll : Boolean = true
        // Keys are handled in input order; for example, input listing price, currency and type in
        // that order fills local2, then local0, then local1. -1 ends the loop, and any index
        // outside 0–7 throws UnknownFieldException.
        loop@ while (readAll){
            index = inputClassDesc.decodeElementIndex(desc)
            when(index){
                -1 -> readAll = false
                0 -> {
                    bitMask0 = bitMask0 or (1 shl 0)
                    val s = inputClassDesc.decodeStringElement(desc, index)
                    local0 = s
                }
                1 -> {
                    bitMask0 = bitMask0 or (1 shl 1)
                    // type goes through the non-null decode path, so a null value for it fails
                    // here before the !! after the loop is reached.
                    val s = inputClassDesc.decodeSerializableElement(desc, index, PaymentOfferDataTypeSerializer, local1) as Type?
                    local1 = s
                }
                2 -> {
                    bitMask0 = bitMask0 or (1 shl 2)
                    val d = inputClassDesc.decodeDoubleElement(desc, index)
                    local2 = d
                }
                3 -> {
                    // Nullable elements pass their current local as the previous value; if a key
                    // appears twice, it is decoded again and the later value is kept.
                    val s = inputClassDesc.decodeNullableSerializableElement(desc, index, Boolean.serializer(), local3) as Boolean?
                    bitMask0 = bitMask0 or (1 shl 3)
                    local3 = s
                }
                4 -> {
                    val s = inputClassDesc.decodeNullableSerializableElement(desc, index, String.serializer(), local4) as String?
                    bitMask0 = bitMask0 or (1 shl 4)
                    local4 = s
                }
                5 -> {
                    val s = inputClassDesc.decodeNullableSerializableElement(desc, index, Double.serializer(), local5) as Double?
                    bitMask0 = bitMask0 or (1 shl 5)
                    local5 = s
                }
                6 -> {
                    val s = inputClassDesc.decodeNullableSerializableElement(desc, index, PaymentOfferDataIntervalSerializer, local6) as Interval?
                    bitMask0 = bitMask0 or (1 shl 6)
                    local6 = s
                }
                7 -> {
                    val s = inputClassDesc.decodeNullableSerializableElement(desc, index, Int.serializer(), local7) as Int?
                    bitMask0 = bitMask0 or (1 shl 7)
                    local7 = s
                }
                else -> throw UnknownFieldException(index)
            }
        }
        inputClassDesc.endStructure(desc)
        // currency and type must have been read, or the !! throws; the five optional elements stay
        // null when absent.
        return PaymentOfferData(
                currency = local0!!,
                type = local1!!,
                price = local2,
                isLimitedDuration = local3,
                population = local4,
                weight = local5,
                interval = local6,
                intervalCount = local7)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, obj: PaymentOfferData) {
        val desc : SerialDescriptor = descriptor
        val output : CompositeEncoder = encoder.beginStructure(desc)
        // The first three elements are written in every case, so the output always carries
        // currency, type and price, even when price is 0.0.
        output.encodeStringElement(desc, 0, obj.currency)
        output.encodeSerializableElement(desc, 1, PaymentOfferDataTypeSerializer, obj.type)
        output.encodeDoubleElement(desc, 2, obj.price)
        // Each optional element is skipped when null unless shouldEncodeElementDefault reports
        // that the format writes defaults. For example, with defaults off, weight = null and
        // intervalCount = 3 cause only intervalCount to be written among indices 3–7.
        if((((output.shouldEncodeElementDefault(desc, 3)) || (obj.isLimitedDuration != null))))
        {
            output.encodeNullableSerializableElement(desc, 3, Boolean.serializer(), obj.isLimitedDuration)
        }
        if((((output.shouldEncodeElementDefault(desc, 4)) || (obj.population != null))))
        {
            output.encodeNullableSerializableElement(desc, 4, String.serializer(), obj.population)
        }
        if((((output.shouldEncodeElementDefault(desc, 5)) || (obj.weight != null))))
        {
            output.encodeNullableSerializableElement(desc, 5, Double.serializer(), obj.weight)
        }
        if((((output.shouldEncodeElementDefault(desc, 6)) || (obj.interval != null))))
        {
            output.encodeNullableSerializableElement(desc, 6, PaymentOfferDataIntervalSerializer, obj.interval)
        }
        if((((output.shouldEncodeElementDefault(desc, 7)) || (obj.intervalCount != null))))
        {
            output.encodeNullableSerializableElement(desc, 7, Int.serializer(), obj.intervalCount)
        }
        output.endStructure(desc)
    }

    init{
        // 8 is the element count and must equal both the number of addElement calls and the size
        // of the childSerializers array.
        val local0 : PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.PaymentOfferData", this, 8)
        local0.addElement("currency", false)
        local0.addElement("type", false)
        local0.addElement("price", false)
        // true marks indices 3–7 optional, matching the five locals that may stay null when their
        // keys are absent.
        local0.addElement("isLimitedDuration", true)
        local0.addElement("population", true)
        local0.addElement("weight", true)
        local0.addElement("interval", true)
        local0.addElement("intervalCount", true)
        descriptor = local0
    }

}
