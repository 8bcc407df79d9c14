package app.compose

import androidx.compose.runtime.mutableStateOf
import app.di2.DebugFlags
import app.theme.ColorPaletteHolder
import app.theme.LightShapesHolder
import app.ui.compose3.DimensTokens
import org.koin.core.context.GlobalContext

/**
 * The no-argument lambdas that give defaults: the values of composition locals nobody provided, a lazy flag, an
 * initial state. [kind] picks which one.
 */
class LocalDefaultsProvider(
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // a callback that does nothing
            1 -> Unit
            // the debug flag the Koin graph holds under DebugFlags.debugQualifier
            2 -> GlobalContext.get().get<Boolean>(DebugFlags.debugQualifier)
            4 -> error("StateLocals.localState is not provided")
            5 -> error("PlayerDefaults.defaults is not provided")
            // the theme's locals outside ProvideTheme: the light palette and its typography
            6 -> ColorPaletteHolder.INSTANCE
            7 -> LightShapesHolder.INSTANCE
            // a dialog starts hidden
            8 -> mutableStateOf(false)
            // the dimens outside DimensTokens.ResponsiveContainer: the set for wide screens
            9 -> DimensTokens.compactDimens
            else -> throw IllegalArgumentException("kind $kind")
        }
}
