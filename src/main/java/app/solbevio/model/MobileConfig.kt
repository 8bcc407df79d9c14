/*
 * Holds the mobile app configuration. The texts, menu items, tab bar, partners and live events are
 * required. The logo, update config, social-login config, subscriptions URL and ad URL default to
 * null when absent.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = MobileConfigSerializerDescriptor::class)
data class MobileConfig(
    val onboardingTitle: String,
    val onboardingText: String,
    val registrationCompletedText: String,
    val menuItems: List<MenuItem>,
    val tabBar: List<MobileConfigTabBar>,
    val partners: List<WebPartnerComposed>,
    val liveEvents: List<LiveEvents>,
    val appLogo: SolbevioAssetType? = null,
    val updateConfig: UpdateConfig? = null,
    val manageSocialLogin: ManageSocialConfig? = null,
    val mySubscriptionsUrl: String? = null,
    val vaSTAdsUrl: String? = null
)
