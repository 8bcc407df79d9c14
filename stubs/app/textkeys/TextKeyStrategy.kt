// Join: the decompiled code's name for the keys Compose's common text-field key mapping reads (its MappedKeys).
package app.textkeys

import androidx.compose.ui.input.key.Key

/**
 * Fixed Compose keys, one property per key, that the text-field key mapping compares key events
 * against.
 */
object TextKeyStrategy {
    val selectAllKey: Key = Key.A
    val copyKey: Key = Key.C
    val pasteKey: Key = Key.V
    val cutKey: Key = Key.X
    val redoKey: Key = Key.Y
    val undoKey: Key = Key.Z
    val copyOrPasteKey: Key = Key.Insert
    val copyAltKey: Key = Key.Copy
    val pasteAltKey: Key = Key.Paste
    val cutAltKey: Key = Key.Cut
    val leftKey: Key = Key.DirectionLeft
    val rightKey: Key = Key.DirectionRight
    val upKey: Key = Key.DirectionUp
    val downKey: Key = Key.DirectionDown
    val pageUpKey: Key = Key.PageUp
    val pageDownKey: Key = Key.PageDown
    val lineStartKey: Key = Key.MoveHome
    val lineEndKey: Key = Key.MoveEnd
    val newLineKey: Key = Key.Enter
    val backspaceKey: Key = Key.Backspace
    val deleteKey: Key = Key.Delete
    val tabKey: Key = Key.Tab
}
