package pageitems

/** A page item click sent to the page store, by kind. */
typealias ItemCallback = app.home.ui.ItemClickHandler
