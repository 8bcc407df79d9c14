package app.list

/** A list row was chosen; [id] is its [ListItem.id]. */
data class ItemSelected(val id: String)
