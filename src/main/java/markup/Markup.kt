package markup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dornemex.resources.entity.ui.Label
import text.Labels

/** Texts of the lowered content items. */
object Markup {
    /**
     * The [label]'s text in its style; [color], [textAlign], [overflow], [maxLines] and [onTextLayout] are optional
     * ($default bits 4 to 64 of [defaults]) and go to Material 3's Text as given.
     */
    @JvmStatic
    fun Text(
        label: Label, modifier: Modifier?, color: Any?, textAlign: Any?, overflow: Int?, maxLines: Int?,
        onTextLayout: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Text's $default bits: modifier 2, color 4, textAlign 0x200, overflow 0x800, maxLines 0x2000,
        // onTextLayout 0x8000; the rest of Text's parameters keep their defaults, but the text (1: Text would read it
        // as unchanged and skip a new one).
        var textDefaults = 0xFFFE and (2 or 4 or 0x200 or 0x800 or 0x2000 or 0x8000).inv()
        if (modifier == null) textDefaults = textDefaults or 2
        if (defaults and 4 != 0 || color == null) textDefaults = textDefaults or 4
        if (defaults and 8 != 0 || textAlign == null) textDefaults = textDefaults or 0x200
        if (defaults and 16 != 0 || overflow == null) textDefaults = textDefaults or 0x800
        if (defaults and 32 != 0 || maxLines == null) textDefaults = textDefaults or 0x2000
        if (defaults and 64 != 0 || onTextLayout == null) textDefaults = textDefaults or 0x8000
        Labels.Text(label, modifier, color, null, null, null, null, null, null, textAlign, null, overflow ?: 0, false,
            maxLines ?: 0, 0, onTextLayout, composer, 0, 0, textDefaults)
    }
}
