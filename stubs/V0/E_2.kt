// Join: the decompiled code's name for VisualTransformation.None (a: the text shown as typed).
package V0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object E_2 {
    @JvmField
    val a: F_2 = object : F_2 {
        override fun filter(text: AnnotatedString): TransformedText = VisualTransformation.None.filter(text)
    }
}
