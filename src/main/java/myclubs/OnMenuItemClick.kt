/*
 * An event that carries the clicked ListItem; the reducer makes it the selected item.
 */
package myclubs

import app.config.ListItem

data class OnMenuItemClick(val item: ListItem) : MyClubsEvent
