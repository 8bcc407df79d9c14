package player

import app.player2.DefaultPlayerState
import app.player2.PlayerErrorType

typealias ErrorPlayerState = app.player2.ErrorState

/**
 * The scene after a load ended with [next]: a playable event ([DefaultPlayerState]) is kept when a
 * later refresh fails, and wins over any earlier scene; otherwise [next] replaces [current].
 */
fun chooseStrategy(current: PlayerErrorType, next: PlayerErrorType): PlayerErrorType =
    if (next is DefaultPlayerState || current !is DefaultPlayerState) next else current
