// Join: the decompiled code's name for PasswordVisualTransformation (each character shown as a bullet).
package V0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText

class t_2 : F_2 {
    private val password = PasswordVisualTransformation()

    override fun filter(text: AnnotatedString): TransformedText = password.filter(text)

    override fun equals(other: Any?) = other is t_2

    override fun hashCode() = password.hashCode()
}
