/*
 * Reads and writes FanFavoriteCategoryRequestBody as a structure with one required string element.
 * deserialize loops over the element indices the decoder returns and records whether the category
 * ID was seen. It then passes that flag and the value to the constructor. serialize writes the
 * value back unconditionally at index 0.
 */
package app.api.model2

object FanFavoriteCategoryRequestBodySerializer :
    kotlinx.serialization.internal.GeneratedSerializer<FanFavoriteCategoryRequestBody> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "com.jalrelix.ott.api.model.FanFavoriteCategoryRequestBody",
            this,
            1
        ).apply {
            // The key is "CategoryId" with a capital C, while the Kotlin property is categoryId.
            // Input must use this exact key to fill the field.
            addElement("CategoryId", false)
        }

    public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {

        return arrayOf(
            kotlinx.serialization.internal.StringSerializer
        )
    }

    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): FanFavoriteCategoryRequestBody {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val compositeDecoder: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        var categoryId: kotlin.String? = null
        var reading = true
        // Set to 1 when the element is read; with no CategoryId in the input it stays 0 and
        // categoryId stays null.
        var seen = 0
        while (reading) {
            // -1 means the structure has no more elements. Any index other than -1 or 0 is
            // rejected with UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    categoryId = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = 1
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The presence flag comes before the value, matching the constructor's parameter order.
        return FanFavoriteCategoryRequestBody(seen, categoryId)
    }

    public override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: FanFavoriteCategoryRequestBody
    ) {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val compositeEncoder: kotlinx.serialization.encoding.CompositeEncoder =
            encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.categoryId)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns an empty array because the request body type takes no type parameters.
     */
    public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val serializers0: kotlin.Array<kotlinx.serialization.KSerializer<*>> =
            arrayOf()
        return serializers0
    }
}
