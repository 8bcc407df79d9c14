package app.config

import com.jalrelix.ott.core.features.bottommenu.domain.BottomMenuItemType

/** One tab of the bottom menu, from the config (MenuMapper); its screens are picked by [type]. */
data class BottomMenuItem(val type: BottomMenuItemType) {
    val kind: BottomMenuItemType get() = type
}
