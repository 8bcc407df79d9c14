// Join: the decompiled code's name for a Text without a style parameter (b): 16 parameters, text to onTextLayout, as
// Material 3's Text has them; the style is left at its default (the current LocalTextStyle). A Label (as the lowered
// callers pass their UI models' labels) is its text in its own style, as text.Labels.Text draws it. Also androidx.core's
// TypefaceCompatUtil file helpers: a temporary file (l), a font resource (g) or a stream (h) copied into a file.
package l8

import androidx.compose.material3.LoweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dornemex.resources.entity.ui.Label
import text.Labels

object b_2 {
    @JvmStatic fun l(context: android.content.Context): java.io.File? =
        androidx.core.graphics.TypefaceCompatUtil.getTempFile(context)

    @JvmStatic fun g(file: java.io.File, resources: android.content.res.Resources, id: Int): Boolean =
        androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id)

    @JvmStatic fun h(file: java.io.File, input: java.io.InputStream): Boolean =
        androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, input)

    @JvmStatic
    fun b(
        text: Any?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = if (text is Label) Labels.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed,
        changed1, defaults)
    else LoweredText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, composer,
        changed, changed1, defaults or (1 shl 16))
}
