/*
 * A dialog menu entry with an id, a ClickableLabel and an optional icon, where PageMenuItem has a
 * button instead.
 */
package app.page.ui

import com.dornemex.resources.entity.ImageKMM
import ui.background.ClickableLabel

data class PageMenuDialogItem(val id: String, val label: ClickableLabel, val icon: ImageKMM?) {
    override fun toString(): String = "PageMenuDialogItemUi(id=$id, label=$label, icon=$icon)"
}
