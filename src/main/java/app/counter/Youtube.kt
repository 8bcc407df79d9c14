/*
 * Wraps a single string as the Youtube PlayerErrorType variant.
 */
package app.counter

import app.player2.PlayerErrorType

data class Youtube(val data: String) : PlayerErrorType()
