/*
 * Maps MobileConfig to a twelve-element structure whose keys mix snake_case and camelCase. The
 * first seven elements are required: three strings, plus four lists whose serializers come from
 * MobileConfig.serializers at indexes 3 to 6. The last five are nullable and optional. Decoding
 * accepts elements in any order and records each index in a bit mask. After endStructure it throws
 * if any of indexes 0 to 6 is missing. Encoding always writes the seven required elements and
 * skips a null optional element unless defaults are encoded.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object MobileConfigSerializerDescriptor : GeneratedSerializer<MobileConfig> {
    /**
     * These keys are the serial names: for example, "onboarding_title" fills onboardingTitle,
     * "tab_bar" fills tabBar and "VASTAdsUrl" fills vaSTAdsUrl. The count 12 must match the number
     * of addElement calls.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.MobileConfig", MobileConfigSerializerDescriptor, 12).apply {
            addElement("onboarding_title", false)
            addElement("onboarding_text", false)
            addElement("registrationCompletedText", false)
            addElement("menuItems", false)
            addElement("tab_bar", false)
            addElement("partners", false)
            addElement("liveEvents", false)
            addElement("app_logo", true)
            addElement("updateConfig", true)
            addElement("manage_social_login", true)
            addElement("mySubscriptionsUrl", true)
            addElement("VASTAdsUrl", true)
        }

    /**
     * Indexes 3 to 6 use the list serializers without a nullable wrapper, matching their non-null
     * properties. Indexes 7 to 11 are wrapped nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), MobileConfig.serializers[3], MobileConfig.serializers[4], MobileConfig.serializers[5], MobileConfig.serializers[6],
                SolbevioAssetTypeSerializer.nullable, UpdateConfigSerializer.nullable,
                ManageSocialConfigSerializer.nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): MobileConfig {
        val cOutput = decoder.beginStructure(descriptor)
        var fieldOnboardingTitle: String? = null
        var fieldOnboardingText: String? = null
        var fieldRegistrationCompletedText: String? = null
        var fieldMenuItems: List<*>? = null
        var fieldTabBar: List<*>? = null
        var fieldPartners: List<*>? = null
        var fieldLiveEvents: List<*>? = null
        var fieldAppLogo: SolbevioAssetType? = null
        var fieldUpdateConfig: UpdateConfig? = null
        var fieldManageSocialLogin: ManageSocialConfig? = null
        var fieldMySubscriptionsUrl: String? = null
        var fieldVaSTAdsUrl: String? = null
        // One bit per decoded element index
        var seenMask = 0

        // Reads until DECODE_DONE. An index outside 0 to 11 raises UnknownFieldException.
        var decodeIterator = true
        while (decodeIterator) {
            when (val cInput = cOutput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    decodeIterator = false
                }

                0 -> {
                    fieldOnboardingTitle = cOutput.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    fieldOnboardingText = cOutput.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    fieldRegistrationCompletedText = cOutput.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }

                3 -> {
                    // Lists are read with decodeSerializableElement, not the nullable variant used
                    // from index 7 on. The cast only fixes the static type.
                    fieldMenuItems = cOutput.decodeSerializableElement(descriptor, 3, MobileConfig.serializers[3] as KSerializer<List<*>>, fieldMenuItems)
                    seenMask = seenMask or 0x8
                }

                4 -> {
                    fieldTabBar = cOutput.decodeSerializableElement(descriptor, 4, MobileConfig.serializers[4] as KSerializer<List<*>>, fieldTabBar)
                    seenMask = seenMask or 0x10
                }

                5 -> {
                    fieldPartners = cOutput.decodeSerializableElement(descriptor, 5, MobileConfig.serializers[5] as KSerializer<List<*>>, fieldPartners)
                    seenMask = seenMask or 0x20
                }

                6 -> {
                    fieldLiveEvents = cOutput.decodeSerializableElement(descriptor, 6, MobileConfig.serializers[6] as KSerializer<List<*>>,
                            fieldLiveEvents)
                    seenMask = seenMask or 0x40
                }

                7 -> {
                    // Indexes 7 to 9 use the nested config serializers. A null or missing value
                    // leaves the field null.
                    fieldAppLogo = cOutput.decodeNullableSerializableElement(descriptor, 7, SolbevioAssetTypeSerializer, fieldAppLogo)
                    seenMask = seenMask or 0x80
                }

                8 -> {
                    fieldUpdateConfig = cOutput.decodeNullableSerializableElement(descriptor,
                            8,
                            UpdateConfigSerializer,
                            fieldUpdateConfig)
                    seenMask = seenMask or 0x100
                }

                9 -> {
                    fieldManageSocialLogin = cOutput.decodeNullableSerializableElement(descriptor,
                            9,
                            ManageSocialConfigSerializer,
                            fieldManageSocialLogin)
                    seenMask = seenMask or 0x200
                }

                10 -> {
                    fieldMySubscriptionsUrl = cOutput.decodeNullableSerializableElement(descriptor, 10, String.serializer(), fieldMySubscriptionsUrl)
                    seenMask = seenMask or 0x400
                }

                11 -> {
                    fieldVaSTAdsUrl = cOutput.decodeNullableSerializableElement(descriptor, 11, String.serializer(), fieldVaSTAdsUrl)
                    seenMask = seenMask or 0x800
                }

                else -> throw UnknownFieldException(cInput)
            }
        }
        cOutput.endStructure(descriptor)
        // Elements 0 to 6 are required
        if ((seenMask and 0x7f) != 0x7f) {
            // Example: input missing liveEvents sets only bits 0 to 5, giving 0x3f. Since 0x3f and
            // 0x7f is 0x3f, not 0x7f, the call reports liveEvents as missing.
            throwMissingFieldException(seenMask, 0x7f, descriptor)
        }
        // The list casts are unchecked. Their element types depend on what
        // MobileConfig.serializers at 3 to 6 produce.
        return MobileConfig(
            onboardingTitle = fieldOnboardingTitle!!,
            onboardingText = fieldOnboardingText!!,
            registrationCompletedText = fieldRegistrationCompletedText!!,
            menuItems = fieldMenuItems as List<MenuItem>,
            tabBar = fieldTabBar as List<MobileConfigTabBar>,
            partners = fieldPartners as List<WebPartnerComposed>,
            liveEvents = fieldLiveEvents as List<LiveEvents>,
            appLogo = fieldAppLogo,
            updateConfig = fieldUpdateConfig,
            manageSocialLogin = fieldManageSocialLogin,
            mySubscriptionsUrl = fieldMySubscriptionsUrl,
            vaSTAdsUrl = fieldVaSTAdsUrl,
        )
    }

    override fun serialize(encoder: Encoder, value: MobileConfig) {
        val cOutput = encoder.beginStructure(descriptor)
        cOutput.encodeStringElement(descriptor, 0, value.onboardingTitle)
        cOutput.encodeStringElement(descriptor, 1, value.onboardingText)
        cOutput.encodeStringElement(descriptor, 2, value.registrationCompletedText)
        // The required lists are written even when empty, because no null check applies to them.
        cOutput.encodeSerializableElement(descriptor, 3, MobileConfig.serializers[3], value.menuItems)
        cOutput.encodeSerializableElement(descriptor, 4, MobileConfig.serializers[4], value.tabBar)
        cOutput.encodeSerializableElement(descriptor, 5, MobileConfig.serializers[5], value.partners)
        cOutput.encodeSerializableElement(descriptor, 6, MobileConfig.serializers[6], value.liveEvents)
        // Each optional element from here on is left out when null, unless the encoder encodes
        // defaults.
        if (cOutput.shouldEncodeElementDefault(descriptor, 7) || value.appLogo != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 7, SolbevioAssetTypeSerializer, value.appLogo)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 8) || value.updateConfig != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 8, UpdateConfigSerializer, value.updateConfig)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 9) || value.manageSocialLogin != null) {
            cOutput.encodeNullableSerializableElement(descriptor,
                9,
                ManageSocialConfigSerializer,
                value.manageSocialLogin)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 10) || value.mySubscriptionsUrl != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.mySubscriptionsUrl)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 11) || value.vaSTAdsUrl != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.vaSTAdsUrl)
        }
        cOutput.endStructure(descriptor)
    }

    /**
     * MobileConfig is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
