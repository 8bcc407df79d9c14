package navigation

import com.jalrelix.ott.core.features.bottommenu.domain.BottomMenuItemType

/**
 * Where a tab of the main navigation leads, in the order the tab events mapper (app.mapping.StateMapper kind 11)
 * reads them; ToggleSelectAction reads [BottomMenuItemType] in another order, so the mapper's order stands here.
 */
enum class TabDestination { HOME, UNKNOWN, CALENDAR, SEARCH, ACCOUNT }

/** The main navigation's state: the bottom menu store's. */
typealias NavigationState = menu.BottomMenuState

/** An input of the main navigation: the bottom menu store's. */
typealias NavigationInput = menu.BottomMenuEvent

/** A tap on a tab: the bottom menu's [menu.OpenTabAction]. */
typealias TabSelected = menu.OpenTabAction
