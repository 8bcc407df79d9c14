package app.config

import binding.SeekBarBinding

/**
 * The app's configuration as the config API gives it (mapped by MenuMapper): the bottom menu, the side menu, the
 * onboarding texts, the toolbar logo, texts and links of the account screens, the forced update when this build
 * is too old, and the partners shown on pages.
 */
data class AppConfig(
    val bottomMenu: BottomMenu,
    val menu: SeekBarBinding,
    val onboardingEntity: OnboardingEntity,
    val toolbarConfig: ToolbarConfig,
    val authConfig: AuthConfig,
    val otherConfig: OtherConfig,
    val forceUpdateConfigEntity: ForceUpdateConfigEntity?,
    val partners: List<PartnerItemEntity>,
)
