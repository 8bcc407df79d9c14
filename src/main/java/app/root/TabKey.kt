package app.root

/**
 * The tab a bottom-menu choice brings to the front (ToggleSelectAction: item screens 0, root 1, secondary 2,
 * tertiary 3, fourth 4); bringToFront hands it the tab's screen once shown, which needs nothing more.
 */
data class TabKey(val index: Int) : (Any?) -> Any? {
    override fun invoke(shown: Any?): Any? = Unit
}
