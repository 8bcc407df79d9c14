package menu

import navigation.NavState

/**
 * The bottom menu's state (EventReducer's bottom-menu kind): its [tabs], which of them is selected, and the menu's
 * navigation ([navState]), whose entry is the screen of the tab shown.
 */
data class BottomMenuState(
    val selectedIndex: Int,
    val tabs: List<MenuItem>,
    val navState: NavState,
)
