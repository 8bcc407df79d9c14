package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import toolbar.ButtonToolbarModel
import ui.model2.CoverImageData
import ui.model2.ImageButton
import ui.model2.ScreenUiModel

/** The toolbars under the name their callers use (the lowered Java screens call these with the composer). */
object ToolbarViews {
    @JvmStatic
    @Composable
    fun Toolbar(toolbar: CoverImageData, modifier: Modifier = Modifier, iconSize: Float? = null) =
        app.ui.compose3.Toolbar(toolbar, modifier, iconSize)

    @JvmStatic
    @Composable
    fun drawButtonToolbar(toolbar: ButtonToolbarModel, modifier: Modifier, iconSize: Float?) =
        app.ui.compose3.drawButtonToolbar(toolbar, modifier, iconSize)

    @JvmStatic
    @Composable
    fun drawLabelToolbar(toolbar: ScreenUiModel, modifier: Modifier, iconSize: Float?) =
        app.ui.compose3.drawLabelToolbar(toolbar, modifier, iconSize)

    @JvmStatic
    @Composable
    fun ToolbarButton(button: ImageButton, modifier: Modifier) = app.ui.compose3.ToolbarButton(button, modifier)

    /** A screen's toolbar with no scroll fade ([toolbar] a [CoverImageData], as a store's state gives it). */
    @JvmStatic
    @Composable
    fun Partial(toolbar: Any?, modifier: Modifier = Modifier) =
        app.ui.compose3.Toolbar(toolbar as CoverImageData, modifier)
}
