/*
 * A MenuDialog variant that holds one ListItem as its target.
 */
package myclubs

import app.config.ListItem

data class MenuSelect(val target: ListItem) : MenuDialog
