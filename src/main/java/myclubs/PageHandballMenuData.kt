/*
 * Payload of the menu's data scene: items, the selection, the open dialog and the nested clubs
 * page scene.
 */
package myclubs

import app.config.ListItem
import app.uistate.StateModel

data class PageHandballMenuData(
    val items: MutableList<ListItem?>,
    val selectedMenuItemEntity: ListItem?,
    val dialog: MenuDialog?,
    val myClubsPageScene: StateModel
)
