// Join: the decompiled code's name for Compose's MappedKeys (the keys the default key mapping reads).
package keymap

import androidx.compose.ui.input.key.Key

object MappedKeys {
    val directionLeft: Key = Key.DirectionLeft
    val directionRight: Key = Key.DirectionRight
    val directionUp: Key = Key.DirectionUp
    val directionDown: Key = Key.DirectionDown
    val keyH: Key = Key.H
    val delete: Key = Key.Delete
    val backspace: Key = Key.Backspace
    val backslash: Key = Key.Backslash
    val moveHome: Key = Key.MoveHome
    val moveEnd: Key = Key.MoveEnd
}
