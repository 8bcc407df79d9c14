/*
 * Reads and writes a carousel section's two optional fields, a display flag and a section type, in
 * the plugin-serializer style. The descriptor fixes element names and indices. deserialize walks
 * indices until the decoder reports it is done, and serialize writes only the fields the format
 * asks for.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CarouselWithTypeStaticSectionAllOfSerializer : GeneratedSerializer<CarouselWithTypeStaticSectionAllOf> {
    /**
     * Index 0 is displayCategoryOnThumbnails and index 1 is sectionType. The true flag marks each
     * one as optional, so either may be missing from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CarouselWithTypeStaticSectionAllOf", this, 2).apply {
            addElement("displayCategoryOnThumbnails", true)
            addElement("sectionType", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable, ItemTag.sectionTypeSerializer.nullable)

    override fun deserialize(decoder: Decoder): CarouselWithTypeStaticSectionAllOf {
        val composite = decoder.beginStructure(descriptor)
        var displayCategoryOnThumbnails: Boolean? = null
        var sectionType: CarouselWithTypeStaticSectionAllOf.SectionType? = null
        var readMore = true
        while (readMore) {
            // Elements may arrive in any order, and a field absent from the input keeps its null
            // start value.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readMore = false
                0 -> displayCategoryOnThumbnails = composite.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), displayCategoryOnThumbnails)
                1 -> sectionType = composite.decodeNullableSerializableElement(descriptor, 1, ItemTag.sectionTypeSerializer, sectionType)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop to close the object in the decoder before the value is
        // built from the collected fields.
        composite.endStructure(descriptor)
        return CarouselWithTypeStaticSectionAllOf(displayCategoryOnThumbnails = displayCategoryOnThumbnails, sectionType = sectionType)
    }

    override fun serialize(encoder: Encoder, value: CarouselWithTypeStaticSectionAllOf) {
        encoder.encodeStructure(descriptor) {
            // A null field is skipped unless the format encodes defaults. With Json's default
            // settings, displayCategoryOnThumbnails = true and sectionType = null give just
            // {"displayCategoryOnThumbnails":true}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.displayCategoryOnThumbnails != null) encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.displayCategoryOnThumbnails)
            if (shouldEncodeElementDefault(descriptor, 1) || value.sectionType != null) encodeNullableSerializableElement(descriptor, 1, ItemTag.sectionTypeSerializer, value.sectionType)
        }
    }

    /**
     * The class has no type parameters, so there are no serializers to supply for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

}
