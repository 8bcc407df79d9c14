package messaging.util

/**
 * The mapper the view model factory hands out for a store (its kind says which): the UI event mapper, with its
 * companion's scene steps.
 */
typealias EventMapper = app.event.mapping.EventMapper
