// Join: the decompiled code's name for BasicTextField on a String (b), in its parameter order with the $changed
// ints and $default mask of the lowered call. The text style and keyboard options and actions come as their
// wrappers (P0.z_2, M.i, M.h_2) or as the real values.
@file:Suppress("ClassName")

package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object d_2 {
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: Any?, onTextLayout: Function1<*, *>?, interactionSource: Any?,
        cursorBrush: Brush?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val style = if (textStyle is P0.z_2) textStyle.style else textStyle as TextStyle?
        val options = if (keyboardOptions is M.i) keyboardOptions.options else keyboardOptions as KeyboardOptions?
        val actions = if (keyboardActions is M.h_2) keyboardActions.actions else keyboardActions as KeyboardActions?
        LoweredCalls.basicTextField(
            value, onValueChange, modifier, enabled, readOnly, style, options, actions, singleLine, maxLines, minLines,
            visualTransformation as VisualTransformation?, onTextLayout, interactionSource as MutableInteractionSource?,
            cursorBrush, decorationBox, composer, changed, changed1, defaults,
        )
    }
}
