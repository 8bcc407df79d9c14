package menu

/** What the bottom-menu store takes (EventReducer's bottom-menu kind). */
sealed interface BottomMenuEvent

/** Opens the selected tab; the store's first event. */
data object SubmitTabAction : BottomMenuEvent

/** Opens [tab] without changing the selection. */
data class OpenTabAction(val tab: MenuItem) : BottomMenuEvent

/** Marks [tab] as selected. */
data class SelectTabAction(val tab: MenuItem) : BottomMenuEvent
