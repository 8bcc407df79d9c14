package menu

/** The bottom menu's state (EventReducer's bottom-menu kind): its [tabs] and which of them is selected. */
data class BottomMenuState(
    val selectedIndex: Int,
    val tabs: List<MenuItem>,
)
