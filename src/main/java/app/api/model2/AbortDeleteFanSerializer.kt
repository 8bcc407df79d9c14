/*
 * Converts AbortDeleteFan to and from a kotlinx.serialization format as a structure with one
 * required string element, abortToken. The descriptor declares that element, and childSerializers
 * supplies its string serializer. deserialize reads element indices until the decoder reports the
 * end, then builds the object. serialize writes the token back at index 0.
 */
package app.api.model2

object AbortDeleteFanSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<AbortDeleteFan> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "com.jalrelix.ott.api.model.AbortDeleteFan",
            this,
            1
        ).apply {
            // false marks the element as required; being the first element added fixes it at index
            // 0 for both deserialize and serialize.
            addElement("abortToken", false)
        }

    public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {

        return arrayOf(
            kotlinx.serialization.internal.StringSerializer
        )
    }

    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AbortDeleteFan {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val compositeDecoder: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        var abortToken: kotlin.String? = null
        var reading = true
        // Becomes 1 once abortToken has been read and stays 0 otherwise. With a single element a
        // plain assignment is enough, and a repeated key only overwrites the token.
        var seen = 0
        while (reading) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    abortToken = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = 1
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask goes in as the first constructor argument. This method does not check that the
        // token arrived, so an input without it reaches the constructor as seen 0 and a null
        // token.
        return AbortDeleteFan(seen, abortToken)
    }

    public override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: AbortDeleteFan
    ) {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val compositeEncoder: kotlinx.serialization.encoding.CompositeEncoder =
            encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.abortToken)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Empty because AbortDeleteFan has no type parameters.
     */
    public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val serializers0: kotlin.Array<kotlinx.serialization.KSerializer<*>> =
            arrayOf()
        return serializers0
    }
}
