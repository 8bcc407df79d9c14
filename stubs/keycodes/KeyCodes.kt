// Join: the decompiled code's name for Compose's Key(nativeKeyCode) (toKey, keyOf).
package keycodes

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmStatic fun toKey(keyCode: Int): Key = Key(keyCode)

    @JvmStatic fun keyOf(keyCode: Int): Key = Key(keyCode)
}
