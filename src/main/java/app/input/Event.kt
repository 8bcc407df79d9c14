package app.input

/**
 * An input of a feature store: a lifecycle input ([ItemEvent]) or a feature's own input
 * ([ValueEvent]).
 */
sealed class Event
