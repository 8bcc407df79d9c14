/*
 * Converts MostViewedStaticSection to and from kotlinx.serialization formats by hand, in the shape
 * of a plugin-generated serializer. The descriptor fixes nine elements at indexes 0 to 8.
 * childSerializers, deserialize and serialize all use these same indexes, so adding or moving an
 * element means changing all four in step. Deserialize accepts elements in whatever order the
 * decoder reports them and records each one in a bit mask that is checked only after endStructure.
 * Serialize always writes the first seven elements and writes the last two only when they are
 * non-null or the format asks for defaults.
 */
package app.solbevio.model

import app.solbevio.model.MostViewedStaticSection
import app.solbevio.model.MostViewedStaticSection.SolbevioItemType
import app.solbevio.model.MostViewedStaticSection.Period
import app.solbevio.model.MostViewedStaticSection.Type
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MostViewedStaticSectionSerializer : GeneratedSerializer<MostViewedStaticSection> {

  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("com.jalrelix.ott.solbevio.api.model.MostViewedStaticSection") {
        element("_solbevioCodename", String.serializer().descriptor, isOptional = false)
        element("_solbevioId", String.serializer().descriptor, isOptional = false)
        // The key is required even though its value may be null, so an explicit null is accepted
        // but an absent key is not.
        element("_solbevioItemType", SolbevioItemType.serializer().nullable.descriptor, isOptional = false)
        element("_solbevioLanguage", String.serializer().descriptor, isOptional = false)
        element("type", Type.serializer().descriptor, isOptional = false)
        element("period", Period.serializer().descriptor, isOptional = false)
        element("items", MostViewedStaticSectionItemsComposedSerializer.descriptor, isOptional = false)
        // These two are optional: when the key is absent, the local stays null and the constructor
        // receives null.
        element("updatedAt", String.serializer().nullable.descriptor, isOptional = true)
        element("breakpoints", Breakpoints.serializer().nullable.descriptor, isOptional = true)
    }

  /**
   * The entries are positional and must line up one to one with the descriptor's element indexes 0
   * to 8.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
    SolbevioItemType.serializer().nullable,
    String.serializer(),
    Type.serializer(),
    Period.serializer(),
    MostViewedStaticSectionItemsComposedSerializer,
    String.serializer().nullable,
    Breakpoints.serializer().nullable,
  )

  override fun deserialize(decoder: Decoder): MostViewedStaticSection {
    val input = decoder.beginStructure(descriptor)
    var _solbevioCodename: String? = null
    var _solbevioId: String? = null
    var _solbevioItemType: SolbevioItemType? = null
    var _solbevioLanguage: String? = null
    var type: Type? = null
    var period: Period? = null
    var items: MostViewedStaticSectionItemsComposed? = null
    var updatedAt: String? = null
    var breakpoints: Breakpoints? = null
    // Bit n is set once element n has been read. For example, _solbevioCodename sets 0x1, items
    // sets 0x40 and breakpoints sets 0x100.
    var seen = 0
    var readAll = false
    while (!readAll) {
        // An index outside 0 to 8 reaches the else branch and throws UnknownFieldException.
        when (val i = input.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> readAll = true

            0 -> {
                _solbevioCodename = input.decodeStringElement(descriptor, i)
                seen = seen or 0x1
            }
            1 -> {
                _solbevioId = input.decodeStringElement(descriptor, i)
                seen = seen or 0x2
            }
            2 -> {
                _solbevioItemType = input.decodeNullableSerializableElement(
                    descriptor, i, SolbevioItemType.serializer(), _solbevioItemType)
                // The bit is set even when the decoded value is null, so a present null counts
                // toward the required mask.
                seen = seen or 0x4
            }
            3 -> {
                _solbevioLanguage = input.decodeStringElement(descriptor, i)
                seen = seen or 0x8
            }
            4 -> {
                type = input.decodeSerializableElement(
                    descriptor, i, Type.serializer(), type)
                seen = seen or 0x10
            }
            5 -> {
                period = input.decodeSerializableElement(
                    descriptor, i, Period.serializer(), period)
                seen = seen or 0x20
            }
            6 -> {
                items = input.decodeSerializableElement(
                    descriptor, i, MostViewedStaticSectionItemsComposedSerializer, items)
                seen = seen or 0x40
            }
            7 -> {
                updatedAt = input.decodeNullableSerializableElement(
                    descriptor, i, String.serializer(), updatedAt)
                seen = seen or 0x80
            }
            8 -> {
                breakpoints = input.decodeNullableSerializableElement(
                    descriptor, i, Breakpoints.serializer(), breakpoints)
                seen = seen or 0x100
            }
            else -> throw UnknownFieldException(i)
        }
    }
    input.endStructure(descriptor)
    // The first seven elements are required.
    if ((seen and 0x7f) != 0x7f) {
        // Suppose every key except period arrives. Then seen is 0x1df, and 0x1df and 0x7f gives
        // 0x5f, so this throws and names the missing fields from the two masks.
        throwMissingFieldException(seen, 0x7f, descriptor)
    }
    // Every non-null local checked by the mask was assigned by a non-null decode, so these !!
    // assertions do not throw once the check has passed.
    return MostViewedStaticSection(
        solbevioCodename = _solbevioCodename!!,
        solbevioId = _solbevioId!!,
        solbevioItemType = _solbevioItemType,
        solbevioLanguage = _solbevioLanguage!!,
        type = type!!,
        period = period!!,
        items = items!!,
        updatedAt = updatedAt,
        breakpoints = breakpoints
    )
  }

  override fun serialize(encoder: Encoder, value: MostViewedStaticSection) {
    val output = encoder.beginStructure(descriptor)
    // Required elements are written unconditionally. A null item type is written as an explicit
    // null so that it matches the required key on read.
    output.encodeStringElement(descriptor, 0, value.solbevioCodename)
    output.encodeStringElement(descriptor, 1, value.solbevioId)
    output.encodeNullableSerializableElement(descriptor, 2, SolbevioItemType.serializer(), value.solbevioItemType)
    output.encodeStringElement(descriptor, 3, value.solbevioLanguage)
    output.encodeSerializableElement(descriptor, 4, Type.serializer(), value.type)
    output.encodeSerializableElement(descriptor, 5, Period.serializer(), value.period)
    output.encodeSerializableElement(descriptor, 6, MostViewedStaticSectionItemsComposedSerializer, value.items)
    val updatedAt = value.updatedAt
    // With Json, null is omitted unless encodeDefaults is on. For example, a null updatedAt is
    // dropped under default settings and written as null when encodeDefaults is true.
    if (output.shouldEncodeElementDefault(descriptor, 7) || updatedAt != null) {
        output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), updatedAt)
    }
    val breakpoints = value.breakpoints
    if (output.shouldEncodeElementDefault(descriptor, 8) || breakpoints != null) {
        output.encodeNullableSerializableElement(descriptor, 8, Breakpoints.serializer(), breakpoints)
    }
    output.endStructure(descriptor)
  }
}
