/*
 * Converts VideoHeroAutoplayAllOf to and from any kotlinx.serialization format through a
 * five-element descriptor with no optional elements. deserialize collects elements in input order
 * into locals and sets one mask bit per element. It then hands the mask and the values to the
 * VideoHeroAutoplayAllOf constructor. serialize writes all five elements unconditionally,
 * including nulls, because the descriptor marks none of them optional. The element indices in the
 * descriptor, childSerializers and both methods must match.
 */
package app.solbevio.model

import app.solbevio.model.VideoHeroAutoplayAllOf.UrlButtonRedirect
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
object VideoHeroAutoplayAllOfSerializer : GeneratedSerializer<VideoHeroAutoplayAllOf> {
    /**
     * The count 5 must match the addElement calls. Element descriptors are taken from
     * childSerializers in the same order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.solbevio.api.model.VideoHeroAutoplayAllOf", VideoHeroAutoplayAllOfSerializer, 5
    ).apply {
        // All five elements are marked not optional. Only videoId is non-null, and the other four
        // may carry null but are still expected as keys.
        addElement("videoId", false)
        addElement("title", false)
        addElement("subtitle", false)
        addElement("buttonTitle", false)
        addElement("urlButtonRedirect", false)
    }

    /**
     * Index 0 is a plain String serializer. Indices 1 to 4 are nullable, with
     * UrlButtonRedirectSerializer at index 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        UrlButtonRedirectSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): VideoHeroAutoplayAllOf {
        val dec = decoder.beginStructure(descriptor)
        var tmp_videoId: String? = null
        var tmp_title: String? = null
        var tmp_subtitle: String? = null
        var tmp_buttonTitle: String? = null
        var tmp_urlButtonRedirect: UrlButtonRedirect? = null
        // one bit per decoded element, passed on to the constructor
        var seen = 0
        var loop = true
        while (loop) {
            // -1 ends the loop, and an index above 4 throws UnknownFieldException. A key given
            // twice overwrites its earlier value.
            val i = dec.decodeElementIndex(descriptor)
            when (i) {
                -1 -> loop = false
                0 -> {
                    tmp_videoId = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // An explicit null title still sets bit 0x2, so the mask records the key as
                    // present even though the value is null.
                    tmp_title = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), tmp_title)
                    seen = seen or 2
                }
                2 -> {
                    tmp_subtitle = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), tmp_subtitle)
                    seen = seen or 4
                }
                3 -> {
                    tmp_buttonTitle = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), tmp_buttonTitle)
                    seen = seen or 8
                }
                4 -> {
                    // urlButtonRedirect is decoded with UrlButtonRedirectSerializer on the
                    // nullable path, with the current local passed as the previous value.
                    tmp_urlButtonRedirect = dec.decodeNullableSerializableElement(descriptor, 4, UrlButtonRedirectSerializer, tmp_urlButtonRedirect)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Example: all five keys present gives seen = 0x1F. With title missing the mask is 0x1D
        // and title reaches the constructor as null.
        return VideoHeroAutoplayAllOf(
            seen,
            tmp_videoId,
            tmp_title,
            tmp_subtitle,
            tmp_buttonTitle,
            tmp_urlButtonRedirect
        )
    }

    /**
     * Here dec is the composite encoder. With no optional elements there is no
     * shouldEncodeElementDefault check, so null title, subtitle, buttonTitle or urlButtonRedirect
     * are written as explicit nulls.
     */
    override fun serialize(encoder: Encoder, value: VideoHeroAutoplayAllOf) {
        val dec = encoder.beginStructure(descriptor)
        dec.encodeStringElement(descriptor, 0, value.videoId)
        dec.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        dec.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subtitle)
        dec.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.buttonTitle)
        // The last element uses UrlButtonRedirectSerializer, matching the serializer at index 4 in
        // childSerializers and deserialize.
        dec.encodeNullableSerializableElement(descriptor, 4, UrlButtonRedirectSerializer, value.urlButtonRedirect)
        dec.endStructure(descriptor)
    }

    /**
     * VideoHeroAutoplayAllOf has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
