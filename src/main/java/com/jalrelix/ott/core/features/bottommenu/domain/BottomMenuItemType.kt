package com.jalrelix.ott.core.features.bottommenu.domain

/**
 * What a bottom-menu tab opens. The order is the one ToggleSelectAction switches on by ordinal: Account 0, Home 2,
 * Search 3 and Calendar 4 have their own menu controllers; anything else (Unknown) opens an item screen.
 */
enum class BottomMenuItemType {
    Account,
    Unknown,
    Home,
    Search,
    Calendar,
}
