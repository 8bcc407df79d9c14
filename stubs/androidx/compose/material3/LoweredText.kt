// Material 3's Text called from lowered code. The lowered calls pass colours and text units as packed longs or as the
// values, font style/weight/family, decoration and style as the real values or as the decompiled code's Java-side
// names (U0.l, U0.p_2, U0.h_2, a1.i, P0.z_2); each is turned into the real value and Text is called with the
// composer and the $changed/$default ints as given.
package androidx.compose.material3

import P0.z_2
import U0.h_2
import U0.l
import U0.p_2
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Mangled
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object LoweredText {
    private val K = Class.forName("androidx.compose.material3.TextKt")
    private val I = Int::class.java
    private val J = Long::class.java
    private val tail = arrayOf(
        FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, J, TextDecoration::class.java,
        TextAlign::class.java, J, I, Boolean::class.java, I, I,
    )
    private val plain = Mangled(K, "Text--4IGK_g", String::class.java, Modifier::class.java, J, J, *tail,
        Function1::class.java, TextStyle::class.java, Composer::class.java, I, I, I)
    private val annotated = Mangled(K, "Text-IbK3jfQ", AnnotatedString::class.java, Modifier::class.java, J, J, *tail,
        Map::class.java, Function1::class.java, TextStyle::class.java, Composer::class.java, I, I, I)

    /** Text with the 17 parameters of Material 3's (style last); [defaults] is its $default mask. */
    fun text(
        text: Any?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val common = arrayOf(modifier, color(color), unit(fontSize), style(fontStyle), weight(fontWeight),
            family(fontFamily), unit(letterSpacing), decoration(textDecoration), align(textAlign), unit(lineHeight),
            overflow, softWrap, maxLines, minLines)
        val styled = arrayOf(onTextLayout, textStyle(style), composer, changed, changed1, defaults)
        if (text is AnnotatedString) annotated.call(text, *common, null, *styled)
        else plain.call(text?.toString() ?: "", *common, *styled)
    }

    private fun color(v: Any?): Long = when (v) {
        is Color -> v.value.toLong()
        is Long -> v
        else -> Color.Unspecified.value.toLong()
    }

    private fun unit(v: Any?): Long = when (v) {
        is TextUnit -> i3.f_2.rawOf(v)
        is Long -> v
        else -> 0L
    }

    private fun style(v: Any?): FontStyle? = if (v is l) v.toFontStyle() else v as FontStyle?

    private fun weight(v: Any?): FontWeight? = if (v is p_2) v.weight else v as FontWeight?

    private fun family(v: Any?): FontFamily? = if (v is h_2) v.family else v as FontFamily?

    private fun decoration(v: Any?): TextDecoration? = if (v is a1.i) v.decoration else v as TextDecoration?

    private fun align(v: Any?): TextAlign? = v as TextAlign?

    @JvmStatic
    fun textStyle(v: Any?): TextStyle? = if (v is z_2) v.style else v as TextStyle?
}
