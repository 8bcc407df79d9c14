package dropdown

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * The menu of a dropdown field, called the lowered way: Material 3's DropdownMenu, shown while [expanded], closed
 * through [onDismissRequest], drawn in [modifier] at [offset] (a packed DpOffset; 0 is no offset) with [content] as
 * its items. A null [scrollState] keeps the menu's own. $changed is left to the menu itself.
 */
@Suppress("UNCHECKED_CAST")
fun DropdownMenuNoPadding(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    offset: Long,
    scrollState: ScrollState?,
    content: Any,
    composer: Composer,
    changed: Int,
) {
    val dpOffset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
    val items = content as @Composable ColumnScope.() -> Unit
    val menu: @Composable () -> Unit = {
        if (scrollState == null) {
            DropdownMenu(expanded, onDismissRequest, modifier, dpOffset, content = items)
        } else {
            DropdownMenu(expanded, onDismissRequest, modifier, dpOffset, scrollState, content = items)
        }
    }
    (menu as (Composer, Int) -> Unit)(composer, 0)
}
