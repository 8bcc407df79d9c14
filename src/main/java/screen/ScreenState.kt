package screen

import search.SearchFieldStyle

/** What the header of a searchable list shows: the look of its [searchField]. */
data class ScreenState(val searchField: SearchFieldStyle)
