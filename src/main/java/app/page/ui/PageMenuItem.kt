/*
 * A menu entry whose action is a ButtonKMM rather than a ClickableLabel, and its icon may be null.
 */
package app.page.ui

import com.dornemex.resources.entity.ImageKMM
import ui.background.ButtonKMM

data class PageMenuItem(val id: String, val button: ButtonKMM, val icon: ImageKMM?) {
    override fun toString(): String = "PageMenuItemUi(id=$id, button=$button, icon=$icon)"
}
