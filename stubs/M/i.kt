// Join: the decompiled code's name for KeyboardOptions as Java builds it: R8's short constructor (capitalization,
// keyboard type, IME action as their int values, and the mask of the defaulted parameters in KeyboardOptions' order:
// bit 2 keyboard type, bit 3 IME action), and KeyboardOptions.Default (g). [options] is the real value.
package M

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class i(@JvmField val options: KeyboardOptions) {
    constructor(capitalization: Any?, keyboardType: Int, imeAction: Int, defaults: Int) : this(
        KeyboardOptions(
            keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
            imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
        )
    )

    companion object {
        // A value class's hash is its int value.
        private val keyboardTypes = KeyboardType.run {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
        }
        private val imeActions = ImeAction.run { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }

        @JvmField
        val g = i(KeyboardOptions.Default)
    }
}
