// Join: a second decompiled name for Compose's Key(nativeKeyCode).
package app.keycodes

import androidx.compose.ui.input.key.Key

object KeyCodeHelpers {
    @JvmStatic fun keyFor(keyCode: Int): Key = keycodes.KeyCodes.toKey(keyCode)
}
