/*
 * Serializes VideoCategory with kotlinx.serialization over element indices 0 to 3: two required
 * strings, plus optional nested Category and Video values delegated to CategorySerializer and
 * VideoSerializer. The descriptor, serialize, childSerializers and deserialize all rely on the
 * same index order. deserialize hands VideoCategory a mask recording which indices were read.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api.model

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

internal object VideoCategoryInfo : GeneratedSerializer<VideoCategory> {
    /**
     * The last two wire keys are the capitalized "Category" and "Video" and are marked optional.
     * Changing a name here changes the key expected in input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.VideoCategory", this, 4).apply {
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("Category", true)
        addElement("Video", true)
    }

    override fun serialize(encoder: Encoder, value: VideoCategory) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.createdAt)
        compositeOutput.encodeStringElement(descriptor, 1, value.updatedAt)
        // A null category or video is left out entirely unless the format asks for default values,
        // in which case it is written as an explicit null.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.category != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, CategorySerializer, value.category)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.video != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, VideoSerializer, value.video)
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Array positions must equal descriptor indices, because the descriptor built with this reads
     * element descriptors from it by position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val createdAt: KSerializer<String> = String.serializer()
        val updatedAt: KSerializer<String> = String.serializer()
        val category = CategorySerializer.nullable
        val video = VideoSerializer.nullable
        return arrayOf(createdAt, updatedAt, category, video)
    }

    override fun deserialize(decoder: Decoder): VideoCategory {
        val descriptor = this.descriptor
        var createdAt: String? = null
        var updatedAt: String? = null
        var category: Category? = null
        var video: Video? = null
        // Each read sets bit i for index i. Input holding createdAt, updatedAt and Video but no
        // Category gives 0x1 or 0x2 or 0x8 = 0xB, and category stays null.
        var seen1 = 0
        val inputComposite = decoder.beginStructure(descriptor)
        var inputClassName = true
        while (inputClassName) {
            // -1 ends the loop, any other index outside 0 to 3 throws UnknownFieldException, and a
            // repeated key overwrites the value read before it.
            when (val elementIndex = inputComposite.decodeElementIndex(descriptor)) {
                -1 -> inputClassName = false
                0 -> {
                    createdAt = inputComposite.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    updatedAt = inputComposite.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    category = inputComposite.decodeNullableSerializableElement(descriptor, 2, CategorySerializer, category) as Category?
                    seen1 = seen1 or 0x4
                }
                3 -> {
                    video = inputComposite.decodeNullableSerializableElement(descriptor, 3, VideoSerializer, video) as Video?
                    seen1 = seen1 or 0x8
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        inputComposite.endStructure(descriptor)
        return VideoCategory(seen1, createdAt, updatedAt, category, video)
    }

}
