package screen

import content.UiContent
import searchbar.SearchBarUi

/** What the calendar screen shows: its [scene] (the calendar, its loader or its error) under the [searchBar]. */
data class CalendarScreenUI(val scene: UiContent, val searchBar: SearchBarUi)
