/*
 * Forwards Compose text calls from the lowered label lambdas to the label helpers in text.Labels
 * or to Material 3's lowered Text. The first two methods pass every argument through in the order
 * they receive it, including the composer and the changed and default masks. Because nothing is
 * remapped, a caller's mask bits must already fit the parameter order of the Labels function being
 * called. Only drawTitle rewrites its default mask before calling Text; the other two leave the
 * masks entirely to the caller.
 */
package app.label

import P0.e_2
import androidx.compose.material3.LoweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dornemex.resources.entity.ui.Label
import text.Labels
import ui.background.ClickableLabel

/** The labels' texts under the names the lowered label lambdas call them by ([Labels]). */
object LabelComponents {
    /**
     * Passes all twenty arguments to Labels.Text in the same order. The changed, changed1 and
     * defaults masks go through untouched, so their bit positions must already match Labels.Text's
     * parameters. Adding or reordering a parameter here without doing the same in Labels.Text
     * would shift those bits.
     */
    @JvmStatic
    fun drawLabel(
        label: Label, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = Labels.Text(
        label, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults,
    )

    /**
     * Works as drawLabel does, but for a ClickableLabel, and goes through Labels.clickableLabel.
     * The masks are likewise not remapped, so the same ordering rule holds.
     */
    @JvmStatic
    fun drawClickableLabel(
        label: ClickableLabel, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = Labels.clickableLabel(
        label, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults,
    )

    /**
     * Material 3's Text of [text] in [style], with Text's other arguments; [defaults] is this call's $default mask
     * (style third), moved to Text's order (style last, after the inline content left at its default).
     */
    @JvmStatic
    fun drawTitle(
        text: e_2, modifier: Modifier?, style: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = LoweredText.text(
        text.string, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0,
        (defaults and 0b11) or ((defaults shr 3 and 0x1FFF) shl 2) or (1 shl 15) or (defaults and (1 shl 16)) or
            ((defaults shr 2 and 1) shl 17),
    )
}
