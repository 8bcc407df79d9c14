// Stand-in: Compose's MappedKeys (internal to compose-foundation): the keys its text-field key mapping reads.
package keymapping

import androidx.compose.ui.input.key.Key

object MappedKeyCodes {
    val leftKey: Key = Key.DirectionLeft
    val rightKey: Key = Key.DirectionRight
    val homeKey: Key = Key.MoveHome
    val endKey: Key = Key.MoveEnd
}
