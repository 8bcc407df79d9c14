package playerstate

/* The player feature's state parts and scenes under the names its reducer, DI and UI mapper use. */

typealias PlayerOverlayState = app.player2.InternalPlayerState

typealias LoadingState = app.player2.PlayerErrorType
typealias LoadingScene = app.player2.LoadingState
typealias EventScene = app.player2.DefaultPlayerState
typealias Playable = app.player2.DefaultPlayerState
typealias PlaceholderScene = app.player2.IdleState
typealias NotPlayable = app.player2.IdleState
typealias ErrorScene = app.player2.ErrorState
typealias LoadingFailed = app.player2.ErrorState

/** The scene a player screen starts in. */
object PlayerScene {
    @JvmField
    val INITIAL: LoadingState = app.player2.LoadingState
}

/** The scene after a load: see [player.chooseStrategy]. */
fun resolveLoadingState(current: LoadingState, next: LoadingState): LoadingState = player.chooseStrategy(current, next)
