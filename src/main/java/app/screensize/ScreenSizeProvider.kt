/*
 * Builds a square Size2 from the display's longer side, so portrait and landscape give the same
 * result; equality follows the Context.
 */
package app.screensize

import android.content.Context

class ScreenSizeProvider(
	val context: Context
) : SizeProvider {
	override suspend fun provide(): Size2 {
		// E.g. a 1080x2340 display gives 2340, wrapped once and used for both sides.
		val size = maxOf(
			context.resources.displayMetrics.widthPixels,
			context.resources.displayMetrics.heightPixels,
		)
		val d = SizeCache(size)
		return Size2(d, d)
	}

	override fun equals(other: Any?): Boolean =
		this === other || other is ScreenSizeProvider && context == other.context

	override fun hashCode(): Int = context.hashCode()
}
