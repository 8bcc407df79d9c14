package app.label

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dornemex.resources.entity.ui.Label
import text.Labels
import ui.background.ClickableLabel

/** The labels' texts under the names the lowered label lambdas call them by ([Labels]). */
object LabelComponents {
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
}
