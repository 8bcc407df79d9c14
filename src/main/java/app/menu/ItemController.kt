/*
 * Holds one config item; its clear override does nothing.
 */
package app.menu

import Gb.ConfigItem

class ItemController(
    val item: ConfigItem
) : DividerUi() {
    override fun clear() {
    }
}
