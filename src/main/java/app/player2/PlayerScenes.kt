package app.player2

/* The player screen's scene (ObservablePlayerFeatureState.scene): what the screen shows for the event. */

/** The event is still loading. */
object LoadingState : PlayerErrorType()

/** The event is loaded and playable: the player shows it. */
object DefaultPlayerState : PlayerErrorType()

/** The event can't be played (geo-blocked, or it has no stream yet): the placeholder shows. */
object IdleState : PlayerErrorType()

/** Loading the event failed: the error screen shows, with retry. */
object ErrorState : PlayerErrorType()
