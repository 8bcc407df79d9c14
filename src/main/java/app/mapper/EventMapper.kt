package app.mapper

/** Maps a store's output event to what the UI receives. */
typealias EventMapper = app.ui.events.UiEventMapper<Any?, Any?>
