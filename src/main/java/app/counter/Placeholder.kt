/*
 * Wraps placeholder UI data as a single PlayerErrorType variant.
 */
package app.counter

import app.player2.PlayerErrorType

data class Placeholder(val data: VideoDetailsPlaceholderUi) : PlayerErrorType()
