/*
 * Converts ErrorResponse to and from any kotlinx.serialization format as a structure of three
 * optional, nullable elements: status, type and message. The descriptor fixes their indexes at 0,
 * 1 and 2, and deserialize, serialize and childSerializers all use that same order. Reading
 * records each element it sees in a bit mask and builds the response from that mask. Writing skips
 * null elements unless the format asks for defaults.
 */
package app.api.model2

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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ExceptionSerializer : GeneratedSerializer<ErrorResponse> {
	/**
	 * The order of elements here sets their indexes, so adding or reordering one means changing
	 * every when branch and every encode call to match.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jalrelix.ott.api.model.Exception") {
		element("status", Int.serializer().nullable.descriptor, isOptional = true)
		element("type", String.serializer().nullable.descriptor, isOptional = true)
		element("message", String.serializer().nullable.descriptor, isOptional = true)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable,
			String.serializer().nullable, String.serializer().nullable)

	override fun deserialize(decoder: Decoder): ErrorResponse {
		val local  = descriptor
		val composite = decoder.beginStructure(local)
		var status: Int? = null
		var type: String? = null
		var message: String? = null
		// Bit i is set once element i has been read. For input holding only type and message, mask
		// ends as 6 (binary 110) and status stays null.
		var mask: Int = 0
		var index: Int = composite.decodeElementIndex(local)
		// The loop ends at DECODE_DONE, and any index past 2 throws UnknownFieldException instead
		// of being skipped.
		while (index != CompositeDecoder.DECODE_DONE) {
			when (index) {
				0 -> {
					status = composite.decodeNullableSerializableElement(local, 0, Int.serializer(),
							status)
					mask = mask or (1 shl 0)
				}
				1 -> {
					type = composite.decodeNullableSerializableElement(local, 1, String.serializer(),
							type)
					mask = mask or (1 shl 1)
				}
				2 -> {
					message = composite.decodeNullableSerializableElement(local, 2, String.serializer(),
							message)
					mask = mask or (1 shl 2)
				}
				else -> throw UnknownFieldException(index)
			}
			index = composite.decodeElementIndex(local)
		}
		composite.endStructure(local)
		return ErrorResponse(if ((mask and (1 shl 0) == 0)) null else status,
				if ((mask and (1 shl 1) == 0)) null else type,
				if ((mask and (1 shl 2) == 0)) null else message)
	}

	override fun serialize(encoder: Encoder, obj: ErrorResponse): Unit {
		val local  = descriptor
		val composite = encoder.beginStructure(local)
		// A null field is left out of the output unless the format is set to encode defaults, and
		// reading it back still gives null.
		if (composite.shouldEncodeElementDefault(local, 0) || obj.status != null) {
			composite.encodeNullableSerializableElement(local, 0, Int.serializer(), obj.status)
		}
		if (composite.shouldEncodeElementDefault(local, 1) || obj.type != null) {
			composite.encodeNullableSerializableElement(local, 1, String.serializer(), obj.type)
		}
		if (composite.shouldEncodeElementDefault(local, 2) || obj.message != null) {
			composite.encodeNullableSerializableElement(local, 2, String.serializer(), obj.message)
		}
		composite.endStructure(local)
	}
}
