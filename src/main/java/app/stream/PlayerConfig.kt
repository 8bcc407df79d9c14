package app.stream

/** What loading an event's player configuration gives: the [Event], or the [ErrorResponse] the server sent. */
sealed class PlayerConfig
