package uimapper

/** Maps a player store's output event to what its view receives. */
typealias UiEventMapper = app.mapper.UiEventMapper
