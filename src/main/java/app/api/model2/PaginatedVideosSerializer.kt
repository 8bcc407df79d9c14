/*
 * Reads and writes PaginatedVideos as a structure with two optional, nullable elements: items at
 * index 0 and cursor at index 1. Items use the list serializer that PaginatedVideos lists as its
 * first child serializer, and cursor uses CursorSerializer, so the descriptor and both directions
 * share the same element serializers. Reading records each element it sees in a bit mask. Writing
 * leaves out null elements unless defaults are requested.
 */
package app.api.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PaginatedVideosSerializer : GeneratedSerializer<PaginatedVideos> {
	// List serializer declared by PaginatedVideos, typed so it can be used for nullable elements
	@Suppress("UNCHECKED_CAST")
	private val itemsSerializer = PaginatedVideos.serializers[0] as KSerializer<List<Any?>>

	/**
	 * This comes after itemsSerializer because an object's properties are initialized in
	 * declaration order; if it were moved above, this block would read the field before it is set.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jalrelix.ott.api.model.PaginatedVideos") {
		element("items", itemsSerializer.nullable.descriptor, isOptional = true)
		element("cursor", CursorSerializer.nullable.descriptor, isOptional = true)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(itemsSerializer.nullable,
			CursorSerializer.nullable)

	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): PaginatedVideos {
		val local  = descriptor
		val composite = decoder.beginStructure(local)
		var items: List<Any?>? = null
		var cursor: Cursor2? = null
		// Bit 0 marks items and bit 1 marks cursor. Input that holds only a cursor gives mask 2,
		// and items comes out null.
		var mask: Int = 0
		var index: Int = composite.decodeElementIndex(local)
		while (index != CompositeDecoder.DECODE_DONE) {
			when (index) {
				0 -> {
					items = composite.decodeNullableSerializableElement(local, 0, itemsSerializer,
							items)
					mask = mask or (1 shl 0)
				}
				1 -> {
					cursor = composite.decodeNullableSerializableElement(local, 1, CursorSerializer,
							cursor)
					mask = mask or (1 shl 1)
				}
				else -> throw UnknownFieldException(index)
			}
			index = composite.decodeElementIndex(local)
		}
		composite.endStructure(local)
		// The cast to List<Nothing>? only satisfies the constructor's parameter type; the list's
		// elements are not checked at runtime.
		return PaginatedVideos(if ((mask and (1 shl 0) == 0)) null else
				items as List<Nothing>?, if ((mask and (1 shl 1) == 0)) null else
				cursor)
	}

	override fun serialize(encoder: Encoder, obj: PaginatedVideos): Unit {
		val local  = descriptor
		val composite = encoder.beginStructure(local)
		if (composite.shouldEncodeElementDefault(local, 0) || obj.items != null) {
			composite.encodeNullableSerializableElement(local, 0, itemsSerializer, obj.items)
		}
		if (composite.shouldEncodeElementDefault(local, 1) || obj.cursor != null) {
			composite.encodeNullableSerializableElement(local, 1, CursorSerializer, obj.cursor)
		}
		composite.endStructure(local)
	}

	/**
	 * PaginatedVideos has no type parameters, so there are none to supply.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
