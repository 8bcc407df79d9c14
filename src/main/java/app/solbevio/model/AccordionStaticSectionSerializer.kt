/*
 * Converts AccordionStaticSection to and from a structured encoding, element by element. The
 * descriptor fixes nine element names and their index order. serialize, deserialize and
 * childSerializers all depend on that one order. serialize writes every required element in index
 * order, and writes the optional last one only when the format asks for defaults or the value is
 * non-null. deserialize reads elements in whatever order the decoder reports, records each index
 * in a bit mask, and passes the mask with all values to the mask-taking constructor.
 */
package app.solbevio.model

import app.solbevio.model.AccordionStaticSection.SolbevioItemType
import app.solbevio.model.AccordionStaticSection.Ratio
import app.solbevio.model.AccordionStaticSection.RedirectionTargetType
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

@OptIn(InternalSerializationApi::class)
object AccordionStaticSectionSerializer : GeneratedSerializer<AccordionStaticSection> {

    /**
     * Index order is the contract here: element i is written with index i in serialize, sets bit i
     * in deserialize, and is described by entry i of childSerializers. The count 9 must equal the
     * number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.solbevio.api.model.AccordionStaticSection",
        this,
        9
    ).apply {
        addElement("_solbevioCodename", false)
        addElement("_solbevioId", false)
        addElement("_solbevioItemType", false)
        addElement("_solbevioLanguage", false)
        addElement("title", false)
        addElement("items", false)
        addElement("ratio", false)
        addElement("redirectionTarget", false)
        // Only redirectionTargetType is optional; the other eight keys must be present, and
        // _solbevioItemType must appear even when its value is null.
        addElement("redirectionTargetType", true)
    }

    override fun serialize(encoder: Encoder, value: AccordionStaticSection) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.solbevioCodename)
        composite.encodeStringElement(descriptor, 1, value.solbevioId)

        // solbevioItemType is nullable but required, so it is passed to the encoder even when
        // null, instead of being skipped like element 8.
        composite.encodeNullableSerializableElement(descriptor, 2, SolbevioItemType.serializer(), value.solbevioItemType)
        composite.encodeStringElement(descriptor, 3, value.solbevioLanguage)

        composite.encodeStringElement(descriptor, 4, value.title)

        // The list serializer comes from the model's serializers array at index 5. Decoding and
        // childSerializers use the same slot, so the array and the descriptor must keep matching
        // positions.
        composite.encodeSerializableElement(descriptor, 5, AccordionStaticSection.serializers[5], value.items)

        composite.encodeSerializableElement(descriptor, 6, Ratio.serializer(), value.ratio)

        composite.encodeStringElement(descriptor, 7, value.redirectionTarget)

        // With a format that does not encode defaults, a null redirectionTargetType is left out,
        // while a non-null one is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.redirectionTargetType != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, RedirectionTargetType.serializer(), value.redirectionTargetType)
        }

        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AccordionStaticSection {
        val composite = decoder.beginStructure(descriptor)

        var hasNext = true
        var solbevioCodename: String? = null
        var solbevioId: String? = null
        var solbevioItemType: SolbevioItemType? = null
        var solbevioLanguage: String? = null
        var title: String? = null
        var items: List<String>? = null
        var ratio: Ratio? = null
        var redirectionTarget: String? = null
        var redirectionTargetType: RedirectionTargetType? = null

        // Bit i is set when element i is read; for example, reading only title and ratio gives 16
        // or 64 = 80. A repeated key overwrites its variable and sets the same bit again, leaving
        // the mask unchanged.
        var readBitMask = 0
        while (hasNext) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; any
            // index other than -1 and 0..8 reaches UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> hasNext = false
                0 -> {
                    solbevioCodename = composite.decodeStringElement(descriptor, index)
                    readBitMask = readBitMask or 1
                }

                1 -> {
                    solbevioId = composite.decodeStringElement(descriptor, index)
                    readBitMask = readBitMask or 2
                }

                2 -> {
                    solbevioItemType = composite.decodeNullableSerializableElement(descriptor, index, SolbevioItemType.serializer(), solbevioItemType)
                    readBitMask = readBitMask or 4
                }

                3 -> {
                    solbevioLanguage = composite.decodeStringElement(descriptor, index)
                    readBitMask = readBitMask or 8
                }

                4 -> {
                    title = composite.decodeStringElement(descriptor, index)
                    readBitMask = readBitMask or 16
                }

                5 -> {
                    // The array entry's result is cast to the local's List<String>? type before it
                    // is stored.
                    items = composite.decodeSerializableElement(descriptor, index, AccordionStaticSection.serializers[index], items) as List<String>?
                    readBitMask = readBitMask or 32
                }

                6 -> {
                    ratio = composite.decodeSerializableElement(descriptor, index, Ratio.serializer(), ratio)
                    readBitMask = readBitMask or 64
                }

                7 -> {
                    redirectionTarget = composite.decodeStringElement(descriptor, index)
                    readBitMask = readBitMask or 128
                }

                8 -> {
                    redirectionTargetType = composite.decodeNullableSerializableElement(descriptor, index, RedirectionTargetType.serializer(), redirectionTargetType)
                    readBitMask = readBitMask or 256
                }

                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)

        // The constructor uses the mask to reject missing required fields
        return AccordionStaticSection(readBitMask, solbevioCodename, solbevioId, solbevioItemType, solbevioLanguage, title, items, ratio, redirectionTarget, redirectionTargetType)
    }

    /**
     * Entries follow descriptor order and each element's nullability; only positions 2 and 8, the
     * two enum elements, are nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        SolbevioItemType.serializer().nullable,
        String.serializer(),
        String.serializer(),
        AccordionStaticSection.serializers[5],
        Ratio.serializer(),
        String.serializer(),
        RedirectionTargetType.serializer().nullable,
    )
}
