package stats

/** Tells the selected tab's page it was selected ([ItemClickHandler]). */
typealias TabPageListener = ItemClickHandler
