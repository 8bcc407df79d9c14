/*
 * Turns a MobileConfig response into the AppConfig the app uses. Along the way it filters and
 * dedupes the tab bar, converts menu items recursively through the companion extension, and
 * decides whether a force-update prompt is needed. The version check compares
 * versionInfo.delaySeconds against the minimum and current version codes from the response. A
 * missing or unparseable value in the update config drops the force-update entity entirely instead
 * of failing.
 */
package app.solbevio.mapping

import app.config.AppConfig
import app.config.AuthConfig
import app.config.BottomMenu
import app.config.BottomMenuItem
import app.config.ForceUpdateConfigEntity
import app.config.ListItem
import app.config.OnboardingEntity
import app.config.OtherConfig
import app.config.PageItemEntity
import app.config.PartnerItemEntity
import app.config.ToolbarConfig
import app.config.WebItemEntity
import app.solbevio.model.MenuItem
import app.solbevio.model.MobileConfig
import binding.SeekBarBinding
import com.jalrelix.ott.core.features.bottommenu.domain.BottomMenuItemType
import com.jalrelix.ott.core.features.config.domain.ForceUpdateDialogType
import app.solbevio.model.MenuItem.RedirectionTargetType as MenuItemRedirectionTargetType
import app.solbevio.model.MobileMenuItem.RedirectionTargetType as MobileMenuItemRedirectionTargetType
import domain.image.ImageEntity

class MenuMapper(val versionInfo: FixedRetryPolicy) {

    fun mapResponse(response: MobileConfig): AppConfig {

        // Only entries whose isVisible is exactly the string "true" are kept. distinctBy then
        // keeps the first item of each type in the original order, so two unrecognised types
        // collapse into a single Unknown item.
        val menuEntity = response.tabBar
            .filter { it.isVisible == "true" }
            .map {
                // Matching is case-sensitive, and any other type string maps to Unknown.
                val menuItemType = when (it.type) {
                    "account" -> BottomMenuItemType.Account
                    "search" -> BottomMenuItemType.Search
                    "calendar" -> BottomMenuItemType.Calendar
                    "home" -> BottomMenuItemType.Home
                    else -> BottomMenuItemType.Unknown
                }
                BottomMenuItem(menuItemType)
            }.distinctBy(BottomMenuItem::type)

        val homeEntity = PageItemEntity("home", "Home", listOf())

        val appLogo = response.appLogo

        return AppConfig(
            bottomMenu = BottomMenu(menuEntity),
            menu = SeekBarBinding(
                6,
                items = response.menuItems.map { it.toMenuItem() },
                pageHome = homeEntity
            ),
            onboardingEntity = OnboardingEntity(
                title = response.onboardingTitle,
                subtitle = response.onboardingText
            ),
            toolbarConfig = ToolbarConfig(
                ImageEntity(
                    appLogo?.url ?: "response.appLogo.url",
                    appLogo?.url,
                    appLogo?.name,
                    appLogo?.width?.toIntOrNull(),
                    appLogo?.height?.toIntOrNull(),
                    null
                )
            ),
            authConfig = AuthConfig(registrationCompletedText = response.registrationCompletedText),
            otherConfig = OtherConfig(mySubscriptionsUrl = response.mySubscriptionsUrl),
            forceUpdateConfigEntity = response.updateConfig?.let { config ->
                val minVersionCode = config.androidMinVersion?.toIntOrNull()
                    ?: return@let null  // Return null if null or invalid
                // Each of the three values returns null from the let block when absent or not an
                // integer, so no update entity is produced.
                val currentVersionCode = config.androidCurrentVersion?.toIntOrNull()
                    ?: return@let null  // Return null if null or invalid
                val updateUrl = config.androidUpdateUrl
                    ?: return@let null  // Return null if null

                // The mandatory check runs first. For example, with minimum 42 and current 45, a
                // delaySeconds of 40 gives MANDATORY, 43 gives AVAILABLE, and 45 or more gives
                // null.
                when {
                    versionInfo.delaySeconds < minVersionCode ->
                        ForceUpdateConfigEntity(ForceUpdateDialogType.MANDATORY, updateUrl)
                    versionInfo.delaySeconds < currentVersionCode ->
                        ForceUpdateConfigEntity(ForceUpdateDialogType.AVAILABLE, updateUrl)
                    else -> null
                }
            },
            partners = response.partners.map {
                // A missing partner id or image URL becomes an empty string, while redirectUrl is
                // passed through as it is.
                PartnerItemEntity(
                    id = it.first.solbevioId ?: "",
                    imageUrl = it.second.image?.url ?: "",
                    redirectUrl = it.second.redirectUrl
                )
            }
        )
    }


    companion object {

        /**
         * Converts sub-items first, recursing through the same extension, so the whole tree under
         * this item is built before the item itself.
         */
        fun MenuItem.toMenuItem(): ListItem {

            val items = this.mobile.subItems.map { it.toMenuItem() }

            // The mobile name wins, and the outer name is used only when the mobile name is empty.
            val name = this.mobile.name.ifEmpty {
                this.name
            }

            val action = this.mobile.redirectionTarget

            // The outer redirectionTargetType decides between a page and a web item. The mobile
            // item's own redirectionTargetType only sets isInternal.
            return when (this.redirectionTargetType) {
                MenuItemRedirectionTargetType.MenuItem -> {
                    PageItemEntity(action, name, items)
                }
                else -> {
                    // The converted children are copied into a new ArrayList for the web item.
                    WebItemEntity(
                        action, name, ArrayList(items),
                        isInternal = this.mobile.redirectionTargetType == MobileMenuItemRedirectionTargetType.OttPage
                    )
                }
            }
        }
    }
}
