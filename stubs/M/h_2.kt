// Join: the decompiled code's name for KeyboardActions as Java names it, with KeyboardActions.Default (g).
// [actions] is the real value.
package M

import androidx.compose.foundation.text.KeyboardActions

class h_2(@JvmField val actions: KeyboardActions) {
    companion object {
        @JvmField
        val g = h_2(KeyboardActions.Default)
    }
}
