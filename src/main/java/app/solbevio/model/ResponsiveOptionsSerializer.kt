/*
 * Serializes ResponsiveOptions by hand as one required Double element, perPage, at index 0.
 * Decoding loops until DECODE_DONE and throws MissingFieldException if perPage never appeared.
 * Encoding always writes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ResponsiveOptionsSerializer : GeneratedSerializer<ResponsiveOptions> {
    /**
     * One element, and its false flag means it is not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.ResponsiveOptions", ResponsiveOptionsSerializer, 1).apply {
        addElement("perPage", false)
    }


    /**
     * A plain DoubleSerializer without .nullable, matching the single element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            kotlinx.serialization.internal.DoubleSerializer
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ResponsiveOptions {
        return decoder.decodeStructure(descriptor) {
            // Boxed Double? so a read value of 0.0 is told apart from no value: {"perPage":0}
            // yields 0.0, while {} throws.
            var perPage : kotlin.Double? = null
            var loop = true
            while (loop) {
                // Any index other than DECODE_DONE or 0 reaches the else branch and throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        loop = false
                        break
                    }
                    0 -> {
                        perPage = decodeDoubleElement(descriptor, index)
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
            ResponsiveOptions(
                perPage = perPage ?: throw kotlinx.serialization.MissingFieldException("perPage", serialName = "com.jalrelix.ott.solbevio.api.model.ResponsiveOptions")
            )
        }
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ResponsiveOptions) {
        encoder.encodeStructure(descriptor) {
            // Written unconditionally, even when the value is 0.0.
            encodeDoubleElement(descriptor, 0, value.perPage)
        }
    }
}
