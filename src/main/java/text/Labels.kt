package text

import androidx.compose.material3.G_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dornemex.resources.entity.ui.Label
import ui.background.ClickableLabel

/**
 * A [Label] drawn by the lowered screens: Material 3's Text of the label's text in the label's style, with the
 * other arguments and the $changed/$default ints of Text (the style is the label's, never the default).
 */
object Labels {
    @JvmStatic
    fun Text(
        label: Label, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = G_2.b(
        label.text.asString(composer), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        label.style.toTextStyle(composer), composer, changed, changed1, defaults and STYLE_DEFAULT.inv(),
    )

    @JvmStatic
    fun text(
        label: Label, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = Text(
        label, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults,
    )

    /** [Text], under the name the category items call it by. */
    @JvmStatic
    fun LabelText(
        label: Label, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = Text(
        label, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults,
    )

    /** [Text], under the name the filter rows call it by. */
    @JvmStatic
    fun label(
        label: Label?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = Text(
        label!!, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults,
    )

    /** [Text] of a clickable label's label (its click is on [modifier]). */
    @JvmStatic
    fun clickableLabel(
        label: ClickableLabel, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = Text(
        label.label, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1,
        defaults,
    )

    /** The $default bit of Text's style parameter (the 17th). */
    private const val STYLE_DEFAULT = 1 shl 16
}
