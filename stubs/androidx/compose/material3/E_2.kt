// Join: the decompiled code's name for Material 3's TextField on a String (a), in TextField's parameter order. The
// lowered call carries no $default mask: a null, a false `enabled` and a 0 line count stand for the default. The text
// style, colours and keyboard options and actions come as their wrappers (P0.z_2, U.H_2, M.i,
// M.h_2) or as the real values.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object E_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        val style = if (textStyle is P0.z_2) textStyle.style else textStyle as TextStyle?
        val fieldColors = if (colors is U.H_2) colors.colors else colors as TextFieldColors?
        val options = if (keyboardOptions is M.i) keyboardOptions.options else keyboardOptions as KeyboardOptions?
        val actions = if (keyboardActions is M.h_2) keyboardActions.actions else keyboardActions as KeyboardActions?
        val args = listOf(
            value, onValueChange, modifier, enabled.takeIf { it }, readOnly, style, label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, options,
            actions, singleLine, maxLines.takeIf { it != 0 }, minLines.takeIf { it != 0 }, interactionSource,
            shape, fieldColors,
        )
        val defaults = args.foldIndexed(0) { i, mask, arg -> if (arg == null) mask or (1 shl i) else mask }
        LoweredCalls.textField(
            value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation as VisualTransformation?,
            options, actions, singleLine, maxLines, minLines,
            interactionSource as MutableInteractionSource?, shape as Shape?, fieldColors, composer, defaults,
        )
    }
}
