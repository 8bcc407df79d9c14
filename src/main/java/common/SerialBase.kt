package common

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import ui.model2.LoaderUi

/** The loader and the drawable painter as the lowered page items call them, with the composer they pass. */
object SerialBase {
    /** A spinner in the loader's colour, in the middle of [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CircularLoading(loader: LoaderUi, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = loader.color.resolve())
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The painter of the drawable [resId]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun imagePainter(resId: Int, composer: Composer): Painter {
        var painter: Painter? = null
        val content: @Composable () -> Unit = { painter = painterResource(resId) }
        (content as (Composer, Int) -> Unit)(composer, 0)
        return painter!!
    }
}
