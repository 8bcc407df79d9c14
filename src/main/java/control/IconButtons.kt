package control

import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCalls
import androidx.compose.ui.Modifier
import ui.model.IconButtonKMM

/** Icon buttons of the lowered screens. */
object IconButtons {
    /**
     * Material 3's IconButton drawing the [model]'s icon and running its callback on a click. [contentDescription]
     * and [colors] are optional ($default bits 4 and 8 of [defaults]).
     */
    @JvmStatic
    fun IconButton(
        model: IconButtonKMM, modifier: Modifier?, contentDescription: String?, colors: IconButtonColors?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val description = if (defaults and 4 != 0) null else contentDescription
        val icon = { c: Any?, _: Any? ->
            val iconComposer = c as Composer
            LoweredCalls.image(a.a_2.t0(model.icon.resId, iconComposer), description, null, null, null, 0f, null,
                iconComposer, 0, 124)
        }
        // IconButton's own defaults: enabled and the interaction source always, the colours when none are given.
        val buttonDefaults = 4 or 16 or (if (defaults and 8 != 0 || colors == null) 8 else 0) or
            (if (modifier == null) 2 else 0)
        LoweredCalls.iconButton({ model._click() }, modifier, true, colors, null, icon, composer, changed and 0x70,
            buttonDefaults)
    }
}
