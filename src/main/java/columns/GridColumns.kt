package columns

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.d_2
import app.window.WindowLocals

/** The column count of the page grids for the current window's width class: 2 compact, 3 medium, 4 expanded. */
object GridColumns {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun count(composer: d_2): Int {
        val windowSize = composer.composer.consume(WindowLocals.LocalWindowSize)
        return when (windowSize.a) {
            0 -> 2
            1 -> 3
            else -> 4
        }
    }
}
