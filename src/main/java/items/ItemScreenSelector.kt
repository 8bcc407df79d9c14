package items

import app.config.ConfigItem
import app.menu.ItemController
import app.navigation.state.MenuNavState
import home.MainScreen

/**
 * Picks the tab of a menu item that has no menu controller of its own (StateSelector picks the others): the
 * ItemController already holding [item], or a new one. As in StateSelector, switching tabs clears every stacked tab.
 */
class ItemScreenSelector(
    private val screen: MainScreen,
    private val item: ConfigItem,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        input as MenuNavState
        val allScreens = input.allScreens
        val selected = allScreens.firstOrNull { it is ItemController && it.item == item } ?: ItemController(item)
        if (input.activeScreen != selected) {
            allScreens.forEach { it.clear() }
        }
        return selected
    }
}
