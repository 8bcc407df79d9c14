package app.window

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Composition locals of the window: its size class, by default computed from the current configuration's width.
 */
object WindowLocals {
    @JvmField
    val LocalWindowSize: ProvidableCompositionLocal<X.b_2> =
        compositionLocalWithComputedDefaultOf { X.b_2.ofWidth(LocalConfiguration.currentValue.screenWidthDp) }
}
