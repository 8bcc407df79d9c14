// Join: the decompiled code's name for Compose's Android key mapping: keyOf is Key(nativeKeyCode) as its packed value.
package support

import androidx.compose.ui.input.key.Key

object PlatformBridge {
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
