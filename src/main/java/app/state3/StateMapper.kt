package app.state3

/** Maps a store's state to the state its view renders. */
typealias StateMapper = presentation.StateMapper
