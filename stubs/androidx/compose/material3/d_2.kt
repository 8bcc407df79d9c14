// Join: the decompiled code's name for Material 3 composables: HorizontalDivider (b), ExposedDropdownMenuBox (c) and
// TextButton (g), each called with the lowered composer and its $changed/$default ints.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCalls
import androidx.compose.runtime.Mangled
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object d_2 {
    private val horizontalDivider = Mangled(
        Class.forName("androidx.compose.material3.DividerKt"), "HorizontalDivider-9IZ8Weo",
        Modifier::class.java, Float::class.java, Long::class.java, Composer::class.java, Int::class.java, Int::class.java,
    )

    @JvmStatic
    fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        horizontalDivider.call(modifier, thickness, color, composer, changed, defaults)

    fun b(modifier: Modifier?, thickness: Float, color: Color, composer: Composer, changed: Int, defaults: Int) =
        b(modifier, thickness, color.value.toLong(), composer, changed, defaults)

    /**
     * Unlike the real lowered ExposedDropdownMenuBox, this takes no $default mask, so LoweredCalls
     * swaps a null modifier for Modifier.
     */
    @JvmStatic
    fun c(expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Modifier?, content: Any,
          composer: Composer, changed: Int) =
        LoweredCalls.exposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed)

    @JvmStatic
    fun g(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
          elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
          interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        LoweredCalls.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, content, composer, changed, defaults)
}
