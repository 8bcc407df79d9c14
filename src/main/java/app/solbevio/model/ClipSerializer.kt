/*
 * Reads and writes a two-element carousel section, an items-type value and a list of videos, for
 * kotlinx.serialization formats. The descriptor is filled once when the object is created. The
 * order of its addElement calls fixes the indexes 0 and 1, which childSerializers, deserialize and
 * serialize all use. deserialize takes elements in whatever order the decoder yields them, notes
 * each one in a bit mask, and passes the mask and the values to the constructor. serialize always
 * writes both elements in index order.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import app.solbevio.model.CarouselDynamicSectionComposedInline2ComposedInline1.ItemsType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ClipSerializer : GeneratedSerializer<CarouselDynamicSectionComposedInline2ComposedInline1> {
    /**
     * The trailing 2 is the element count and has to equal the number of addElement calls in init.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CarouselDynamicSectionComposedInline2ComposedInline1", this, 2)

    init {
        descriptor.addElement("itemsType", isOptional = false)
        // Index 1 is encoded under the key Videos with a capital V, unlike the Kotlin property
        // videos.
        descriptor.addElement("Videos", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val `serializers` = CarouselDynamicSectionComposedInline2ComposedInline1.childSerializers
        // Index 1 comes from the model class's childSerializers at the same position. deserialize
        // and serialize use that same entry, so all three stay in step.
        return arrayOf(CarouselItemsTypeSerializer.nullable, serializers[1])
    }

    override fun deserialize(decoder: Decoder): CarouselDynamicSectionComposedInline2ComposedInline1 {
        val dec = decoder.beginStructure(descriptor)
        val `serializers` = CarouselDynamicSectionComposedInline2ComposedInline1.childSerializers
        var loop = true
        // bit mask of the elements that were read
        var seen = 0

        var itemsType: ItemsType? = null
        var videos: List<CarouselDynamicSectionComposedInline2ComposedInline1Videos>? = null

        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    loop = false

                0 -> {
                    itemsType = dec.decodeNullableSerializableElement(descriptor, i,
                            CarouselItemsTypeSerializer,
                            itemsType)
                    // Reading both elements sets bits 0 and 1, so seen ends at 3. An element the
                    // input lacks leaves its bit clear and its variable null.
                    seen = seen or (1 shl 0)
                }
                1 -> {
                    videos = dec.decodeSerializableElement(descriptor, i,
                            serializers[1],
                            videos) as List<CarouselDynamicSectionComposedInline2ComposedInline1Videos>?
                    seen = seen or (1 shl 1)
                }
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)
        return CarouselDynamicSectionComposedInline2ComposedInline1(
             seen,
             itemsType,
             videos
        )
    }

    override fun serialize(encoder: Encoder, value: CarouselDynamicSectionComposedInline2ComposedInline1) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, CarouselItemsTypeSerializer,
                value.itemsType)
        enc.encodeSerializableElement(descriptor, 1,
                CarouselDynamicSectionComposedInline2ComposedInline1.childSerializers[1] as KSerializer<Any?>, value.videos)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()}
