package app.list

import app.uistate.StateModel
import com.dornemex.resources.entity.StringKMM

/**
 * A list screen's state: its scene [content], whose data is the list's [ListItem]s, and whether
 * its dialog shows.
 */
data class ListState(
    val content: StateModel,
    val showDialog: Boolean,
)

/** One row of a list screen: [id] goes back in [ItemSelected] when the row is chosen. */
data class ListItem(
    val id: String,
    val title: StringKMM,
)
