/*
 * Wraps any ParcelUtils source as a PlayerErrorType variant for rewinding.
 */
package app.counter

import app.player2.ParcelUtils
import app.player2.PlayerErrorType

data class OnRewind(val data: ParcelUtils):PlayerErrorType()
