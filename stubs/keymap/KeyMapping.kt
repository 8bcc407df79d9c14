// Stand-in: the decompiled code's name for Compose's KeyMapping: the text-field command (a KeyCommand, internal
// to Compose) a key event stands for, or null.
package keymap

import android.view.KeyEvent

interface KeyMapping {
    fun map(event: KeyEvent): Any?
}
