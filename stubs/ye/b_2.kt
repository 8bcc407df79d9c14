// Join: the decompiled code's name for Material 3's dropdown menu content (a; internal to Material 3): the menu's
// animated surface, here with the menu defaults (shape, container colour, elevations), no border and a remembered
// scroll state. Called with the composer and $changed int the lowered code passes; the content is the lowered
// composable lambda of the menu's column.
package ye

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin

object b_2 {
    @JvmStatic
    @Composable
    fun a(
        expandedState: MutableTransitionState<Boolean>,
        transformOriginState: MutableState<TransformOrigin>,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
    ) = DropdownMenuContent(
        modifier, expandedState, transformOriginState, rememberScrollState(), MenuDefaults.shape,
        MenuDefaults.containerColor, MenuDefaults.TonalElevation, MenuDefaults.ShadowElevation, null,
        @Suppress("UNCHECKED_CAST") (content as @Composable ColumnScope.() -> Unit),
    )
}
