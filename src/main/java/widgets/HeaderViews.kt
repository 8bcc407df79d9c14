package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.compose3.Toolbar
import uimodel.HeaderUi

private val headerContent: @Composable (HeaderUi, Modifier, Float?) -> Unit =
    { header, modifier, iconSize -> Toolbar(header, modifier, iconSize) }

/** The store screens' header for lowered callers that pass the composer by hand: the toolbar of [HeaderUi]. */
object HeaderViews {
    /** [defaults] is the lowered default mask; [iconSize] is handed on as given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun header(header: HeaderUi, modifier: Modifier, iconSize: Float?, composer: d_2, changed: Int, defaults: Int) {
        (headerContent as ComposableLambda)
            .invoke(header, modifier, iconSize, composer.composer, changed)
    }
}
