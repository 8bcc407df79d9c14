// Join: the decompiled code's name for Material 3's DropdownMenuItem (b). The lowered call carries no $default mask;
// its null and false arguments are the defaults (zeroDefaults).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.LoweredBlock
import androidx.compose.runtime.zeroDefaults
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun b(text: Any, onClick: Function0<Unit>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?,
          enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
          interactionSource: MutableInteractionSource?, composer: Composer, changed: Int) {
        val defaults = zeroDefaults(2, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)
        androidx.compose.runtime.LoweredCalls.dropdownMenuItem(LoweredBlock.of(text), onClick, modifier,
            LoweredBlock.of(leadingIcon), LoweredBlock.of(trailingIcon), enabled || defaults and 32 != 0, colors,
            contentPadding, interactionSource, composer, changed, defaults)
    }
}
