/*
 * Converts RefreshTokenBody to and from a structure that holds one optional, nullable element,
 * refreshToken, at index 0. Deserialize loops over the element indexes the decoder reports until
 * DECODE_DONE. Serialize writes the token only when it is non-null or the format encodes defaults.
 */
package app.api.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object RefreshTokenBodySerializer : GeneratedSerializer<RefreshTokenBody> {
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jalrelix.ott.api.model.RefreshTokenBody") {
		element("refreshToken", String.serializer().nullable.descriptor, isOptional = true)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

	override fun deserialize(decoder: Decoder): RefreshTokenBody {
		val local  = descriptor
		val composite = decoder.beginStructure(local)
		var refreshToken: String? = null
		// An absent key and an explicit null both give a null token: {} leaves mask at 0, while
		// {"refreshToken":null} sets it to 1 and still decodes null.
		var mask: Int = 0
		var index: Int = composite.decodeElementIndex(local)
		while (index != CompositeDecoder.DECODE_DONE) {
			when (index) {
				0 -> {
					refreshToken = composite.decodeNullableSerializableElement(local, 0, String.serializer(),
							refreshToken)
					mask = mask or (1 shl 0)
				}
				else -> throw UnknownFieldException(index)
			}
			index = composite.decodeElementIndex(local)
		}
		// endStructure closes the structure that beginStructure opened, and the two must pair in
		// both deserialize and serialize.
		composite.endStructure(local)
		return RefreshTokenBody(if ((mask and (1 shl 0) == 0)) null else
				refreshToken)
	}

	override fun serialize(encoder: Encoder, obj: RefreshTokenBody): Unit {
		val local  = descriptor
		val composite = encoder.beginStructure(local)
		// A null token is left out of the output unless defaults are encoded, so the field can be
		// missing from what is sent.
		if (composite.shouldEncodeElementDefault(local, 0) || obj.refreshToken != null) {
			composite.encodeNullableSerializableElement(local, 0, String.serializer(), obj.refreshToken)
		}
		composite.endStructure(local)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
