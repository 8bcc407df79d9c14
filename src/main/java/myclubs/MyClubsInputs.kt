package myclubs

import app.config.ListItem

/** The my-clubs menu opened: its items load. */
object PageOpened : MyClubsEvent

/** The menu's items, with the one selected. */
data class MenuItemsLoaded(val items: MutableList<ListItem?>, val selectedMenuItem: ListItem?) : MyClubsEvent

/** The open dialog was dismissed. */
object SelectionCleared : MyClubsEvent

/** The menu closes: the nested page reloads. */
object MenuCloseRequest : MyClubsEvent

/** The menu's account buttons. */
enum class MenuAction : MyClubsEvent {
    login,
    register,
}
