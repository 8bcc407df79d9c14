// Stand-in: a second decompiled name for Compose's KeyMapping, its map under the name mapKeyCommand: the
// text-field command (a KeyCommand, internal to Compose) a key event stands for, or null.
package app.textkeys

import android.view.KeyEvent

interface KeyMapping {
    fun mapKeyCommand(keyEvent: KeyEvent): Any?
}
