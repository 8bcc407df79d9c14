// Join: the decompiled code's name for the holder of Compose's default text-field key mapping (a, internal to
// Compose): its m maps a key event to the text-field command it stands for, or null.
package androidx.compose.foundation.text

import android.view.KeyEvent

internal object i {
    @JvmField val a = Mapping(defaultKeyMapping)

    class Mapping(private val mapping: KeyMapping) {
        fun m(event: KeyEvent): KeyCommand? = mapping.map(androidx.compose.ui.input.key.KeyEvent(event))
    }
}
