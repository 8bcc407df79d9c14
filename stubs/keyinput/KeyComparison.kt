// Join: the decompiled code's name for the equality of two Compose keys.
package keyinput

import androidx.compose.ui.input.key.Key

object KeyComparison {
    @JvmStatic fun matches(key: Key, other: Key): Boolean = key == other
}
