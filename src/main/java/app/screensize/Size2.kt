/*
 * Holds a width and height pair; DEFAULT sets both sides to DefaultDimension.
 */
package app.screensize

import app.player2.PlayerErrorType

data class Size2(
	val width: PlayerErrorType,
	val height: PlayerErrorType,
) {
	override fun toString(): String = "Size(width=$width, height=$height)"

	companion object {
		val DEFAULT = Size2(DefaultDimension, DefaultDimension)
	}
}
