/*
 * Converts Breakpoints to and from a two-element structure: a double perPage at index 0 and a
 * nested breakpoints object at index 1, which BreakpointsBreakpointsSerializer handles.
 * Deserialize reads elements in whatever order the decoder reports them and records each one read
 * in a bit mask. It then hands the mask to the Breakpoints constructor. Serialize writes both
 * elements unconditionally, in index order.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BreakpointsSerializer : GeneratedSerializer<Breakpoints> {
    /**
     * Both elements are added as non-optional, and their positions here fix the indices that
     * childSerializers and both methods use.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = object : PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.Breakpoints", this, 2) {
        init {
            addElement("perPage", false)
            addElement("breakpoints", false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Array order must match the descriptor, so perPage comes first and breakpoints second.
        return arrayOf<KSerializer<*>>(Double.serializer(), BreakpointsBreakpointsSerializer)
    }

    override fun deserialize(decoder: Decoder): Breakpoints {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var breakpoints: BreakpointsBreakpoints? = null
        // Starts at 0.0 so that a missing perPage still gives a value, with bit 0x1 left clear.
        var perPage = 0.0
        var reading = true
        var seen = 0
        while (reading) {
            // -1 means the decoder has no more elements, which ends the loop.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    perPage = input.decodeDoubleElement(descriptor, 0)
                    // perPage sets bit 0x1 and breakpoints sets 0x2, so reading both gives 0x3.
                    seen = seen or 1
                }
                1 -> {
                    // The value read so far is passed in as the previous value for a repeated
                    // element.
                    breakpoints = input.decodeSerializableElement(descriptor, 1, BreakpointsBreakpointsSerializer, breakpoints)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called only after the loop has consumed every element.
        input.endStructure(descriptor)
        return Breakpoints(seen, perPage, breakpoints)
    }

    override fun serialize(encoder: Encoder, value: Breakpoints) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeDoubleElement(descriptor, 0, value.perPage)
        output.encodeSerializableElement(descriptor, 1, BreakpointsBreakpointsSerializer, value.breakpoints)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/**
 * Lets carousel code refer to this same serializer object under another name.
 */
typealias CarouselBreakpointsSerializer = BreakpointsSerializer
