/*
 * Serializes ItemTagEntity by hand as four required strings: id, tagId, taggable and taggableId at
 * indices 0 to 3. The descriptor, childSerializers, the deserialize cases and the serialize calls
 * must all keep that numbering. Decoding collects the strings in whatever order they arrive and
 * builds the entity after DECODE_DONE. Encoding writes all four in index order.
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

object ItemTagEntitySerializer : GeneratedSerializer<ItemTagEntity> {
    /**
     * The count of four must equal the number of addElement calls, and the false flags leave no
     * element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.ItemTagEntity", ItemTagEntitySerializer, 4).apply {
        addElement("id", false)
        addElement("tagId", false)
        addElement("taggable", false)
        addElement("taggableId", false)
    }


    /**
     * One StringSerializer per element, in index order. None is wrapped with .nullable, so no
     * element is declared to accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ItemTagEntity {
        return decoder.decodeStructure(descriptor) {
            // Null marks a field not read yet, and any field still null after the loop makes
            // construction throw.
            var id : kotlin.String? = null
            var tagId : kotlin.String? = null
            var taggable : kotlin.String? = null
            var taggableId : kotlin.String? = null
            var loop = true
            while (loop) {
                // Keys map to indices by name, not position. Example: input listing taggableId
                // first yields index 3 before index 0, and each case stores into its own variable.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        loop = false
                        break
                    }
                    0 -> {
                        id = decodeStringElement(descriptor, index)
                    }
                    1 -> {
                        tagId = decodeStringElement(descriptor, index)
                    }
                    2 -> {
                        taggable = decodeStringElement(descriptor, index)
                    }
                    3 -> {
                        taggableId = decodeStringElement(descriptor, index)
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
            // Checks run in the order id, tagId, taggable, taggableId. Input lacking only taggable
            // throws MissingFieldException for "taggable".
            ItemTagEntity(
                id = id ?: throw kotlinx.serialization.MissingFieldException("id", serialName = "com.jalrelix.ott.solbevio.api.model.ItemTagEntity"),
                tagId = tagId ?: throw kotlinx.serialization.MissingFieldException("tagId", serialName = "com.jalrelix.ott.solbevio.api.model.ItemTagEntity"),
                taggable = taggable ?: throw kotlinx.serialization.MissingFieldException("taggable", serialName = "com.jalrelix.ott.solbevio.api.model.ItemTagEntity"),
                taggableId = taggableId ?: throw kotlinx.serialization.MissingFieldException("taggableId", serialName = "com.jalrelix.ott.solbevio.api.model.ItemTagEntity")
            )
        }
    }

    /**
     * No element is optional or nullable, so all four are written every time.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ItemTagEntity) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.tagId)
            encodeStringElement(descriptor, 2, value.taggable)
            encodeStringElement(descriptor, 3, value.taggableId)
        }
    }
}
