package mappers

/** Maps a store's output event to what the UI receives. */
typealias UiEventMapper = app.ui.events.UiEventMapper<Any, Any>
