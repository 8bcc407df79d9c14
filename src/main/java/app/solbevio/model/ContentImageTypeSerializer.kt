/*
 * Reads and writes ContentImageType as a seven-element structure through kotlinx.serialization.
 * The descriptor built in init fixes the element names and their index order, and childSerializers
 * gives one serializer per index. deserialize and serialize both walk those same indices, so a
 * change to one element has to be made at the same index in all four places. Decoding collects
 * each element into a local and records it in a bit mask that goes to the ContentImageType
 * constructor; encoding writes every element in index order.
 */
package app.solbevio.model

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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object ContentImageTypeSerializer : GeneratedSerializer<ContentImageType> {
	/**
	 * Assigned once in the init block below; the descriptor passes this object as its own
	 * serializer.
	 */
	public override val descriptor: SerialDescriptor

	init {
		val serialDescriptor = PluginGeneratedSerialDescriptor(
			"com.jalrelix.ott.solbevio.api.model.ContentImageType",
			ContentImageTypeSerializer,
			7
		)
		// None of the seven elements is marked optional, so the descriptor reports each of them as
		// required.
		serialDescriptor.addElement("_solbevioCodename", false)
		serialDescriptor.addElement("_solbevioId", false)
		serialDescriptor.addElement("_solbevioItemType", false)
		serialDescriptor.addElement("_solbevioLanguage", false)
		// image is not nullable and uses SolbevioImageTypeSerializer in both directions.
		serialDescriptor.addElement("image", false)
		serialDescriptor.addElement("title", false)
		serialDescriptor.addElement("description", false)
		descriptor = serialDescriptor
	}

	/**
	 * There is one entry per element index, in descriptor order; only title and description accept
	 * null.
	 */
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		String.serializer(),
		String.serializer(),
		String.serializer(),
		String.serializer(),
		SolbevioImageTypeSerializer,
		String.serializer().nullable,
		String.serializer().nullable
	)

	public override fun deserialize(decoder: Decoder): ContentImageType {
		val serialDescriptor: SerialDescriptor = descriptor
		// One bit per element index that has been read
		var seen = 0
		var solbevioCodename: String? = null
		var solbevioId: String? = null
		var solbevioItemType: String? = null
		var solbevioLanguage: String? = null
		var image: SolbevioImageType? = null
		var title: String? = null
		var description: String? = null

		val composite: CompositeDecoder = decoder.beginStructure(serialDescriptor)

		while (true) {
			// Indices come in the order the input lists its keys, not necessarily 0 to 6; -1 means
			// the structure has no more elements.
			val index = composite.decodeElementIndex(serialDescriptor)
			when (index) {
				-1 -> {
					composite.endStructure(serialDescriptor)
					// The mask goes to the constructor with the values, and an element never read
					// stays null with its bit clear. For example, input with only codename, id and
					// image gives seen = 1 or 2 or 16 = 19.
					return ContentImageType(seen, solbevioCodename, solbevioId, solbevioItemType, solbevioLanguage, image, title, description)
				}

				0 -> {
					solbevioCodename = composite.decodeStringElement(serialDescriptor, 0)
					seen = seen or 1
				}

				1 -> {
					solbevioId = composite.decodeStringElement(serialDescriptor, 1)
					seen = seen or 2
				}

				2 -> {
					solbevioItemType = composite.decodeStringElement(serialDescriptor, 2)
					seen = seen or 4
				}

				3 -> {
					solbevioLanguage = composite.decodeStringElement(serialDescriptor, 3)
					seen = seen or 8
				}

				4 -> {
					image = composite.decodeSerializableElement(serialDescriptor, 4, SolbevioImageTypeSerializer, image)
					// Bit 16 is 1 shl 4, matching element index 4; every branch sets the bit of
					// its own index.
					seen = seen or 16
				}

				5 -> {
					title = composite.decodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), title)
					seen = seen or 32
				}

				6 -> {
					description = composite.decodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), description)
					seen = seen or 64
				}

				else -> {
					// Any index outside -1 and 0 to 6 stops decoding with this exception.
					throw UnknownFieldException(index)
				}
			}
		}
	}

	public override fun serialize(encoder: Encoder, obj: ContentImageType) {
		val serialDescriptor: SerialDescriptor = descriptor
		val composite: CompositeEncoder = encoder.beginStructure(serialDescriptor)
		// Elements are written in index order 0 to 6, and title and description are passed to the
		// encoder even when they are null.
		composite.encodeStringElement(serialDescriptor, 0, obj.solbevioCodename)
		composite.encodeStringElement(serialDescriptor, 1, obj.solbevioId)
		composite.encodeStringElement(serialDescriptor, 2, obj.solbevioItemType)
		composite.encodeStringElement(serialDescriptor, 3, obj.solbevioLanguage)
		composite.encodeSerializableElement(serialDescriptor, 4, SolbevioImageTypeSerializer, obj.image)
		composite.encodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), obj.title)
		composite.encodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), obj.description)
		composite.endStructure(serialDescriptor)
	}

	/**
	 * ContentImageType has no type parameters, so there are none to report.
	 */
	public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
