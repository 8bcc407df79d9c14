package app.config

/** The tabs of the bottom menu, in order. */
data class BottomMenu(val items: List<BottomMenuItem>)
