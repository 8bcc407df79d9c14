/*
 * Converts ManageSocialConfig to and from a two-element structure that holds androidMinVersion and
 * iosMinVersion as optional nullable strings. The descriptor fixes index 0 for the Android value
 * and index 1 for the iOS value, and childSerializers, the decode cases and the encode checks
 * follow that order. A key missing from the input leaves its property null. On output, a null
 * property is skipped unless the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.solbevio.model

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

public object ManageSocialConfigSerializer : 
    kotlinx.serialization.internal.GeneratedSerializer<ManageSocialConfig> {

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.ManageSocialConfig",
            this,
            2
        ).apply {
            // The true flag marks both elements optional, so input with neither key decodes to
            // ManageSocialConfig(null, null).
            addElement("androidMinVersion", true)
            addElement("iosMinVersion", true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val result = mutableListOf<kotlinx.serialization.KSerializer<*>>()
        result += String.serializer().nullable
        result += String.serializer().nullable
        return result.toTypedArray()
    }

    /**
     * For {"iosMinVersion":"5.0"} only case 1 runs, giving ManageSocialConfig(null, "5.0"). An
     * index other than 0 or 1 throws UnknownFieldException.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ManageSocialConfig {
        val dec = decoder.beginStructure(descriptor)
        var index = 0
        var local0: String? = null
        var local1: String? = null
        loop@while (true) {
            when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        local0
                    )
                    index = index or (1 shl 0)
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        local1
                    )
                    index = index or (1 shl 1)
                }

                else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
            }
        }

        // The structure is closed before the value is built, so the decoder has consumed the whole
        // object first.
        dec.endStructure(descriptor)

        return ManageSocialConfig(local0, local1)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
        value: ManageSocialConfig) {
        val output = encoder.beginStructure(descriptor)
        // With Json's default encodeDefaults=false, ManageSocialConfig("3.2", null) encodes as
        // {"androidMinVersion":"3.2"} only.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.androidMinVersion != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.androidMinVersion
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.iosMinVersion != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.iosMinVersion
            )
        }

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
