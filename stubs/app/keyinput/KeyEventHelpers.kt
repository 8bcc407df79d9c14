// Join: the decompiled code's name for Compose's KeyEvent.key, read from the platform key event.
package app.keyinput

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

object KeyEventHelpers {
    @JvmStatic fun keyOf(keyEvent: KeyEvent): Key = Key(keyEvent.keyCode)
}
