/*
 * Reports a tapped menu entry; the reducer branches on its type.
 */
package accountmenu

import menu.AccountMenuItem

data class MenuItem(val item: AccountMenuItem) : AccountMenuAction
