/*
 * Wraps continue-watching UI data as a single PlayerErrorType variant.
 */
package app.counter

import app.player2.PlayerErrorType

data class ContinueWatching(val data: ContinueWatchingUi) : PlayerErrorType()
