package app.screensize

import app.player2.PlayerErrorType

/** One side of a [Size2] given in pixels. */
data class SizeCache(val px: Int) : PlayerErrorType() {
	override fun toString(): String = px.toString()
}

/** One side of a [Size2] left to the image's own size. */
object DefaultDimension : PlayerErrorType() {
	override fun toString(): String = "Undefined"
}
