// Join: the decompiled code's name for Material 3's SuggestionChip (b). The lowered call carries no $default mask;
// as lowered code passes a defaulted parameter as its zero value (null, false), those are taken as the defaults.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCalls
import androidx.compose.runtime.zeroDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object f_2 {
    @JvmStatic
    fun b(onClick: Function0<Unit>, label: Any, modifier: Modifier?, enabled: Boolean, icon: Any?, shape: Shape?,
          colors: ChipColors?, elevation: ChipElevation?, border: BorderStroke?,
          interactionSource: MutableInteractionSource?, composer: Composer, changed: Int) {
        val defaults = zeroDefaults(2, modifier, enabled, icon, shape, colors, elevation, border, interactionSource)
        LoweredCalls.suggestionChip(onClick, label, modifier, enabled || defaults and 8 != 0, icon, shape, colors,
            elevation, border, interactionSource, composer, changed, defaults)
    }
}
