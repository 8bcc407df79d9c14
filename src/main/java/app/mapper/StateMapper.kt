package app.mapper

/** Maps a store's state to the state the UI renders. */
typealias StateMapper = (Any) -> Any?
