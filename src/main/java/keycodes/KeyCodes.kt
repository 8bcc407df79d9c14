package keycodes

import androidx.compose.ui.input.key.Key

/** Compose's [Key] for an Android key code, as the key-command mappers look keys up. */
object KeyCodes {
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Key = Key(nativeKeyCode)

    @JvmStatic
    fun toKey(nativeKeyCode: Int): Key = keyOf(nativeKeyCode)
}
