// Join: the decompiled code's name for Compose Key's equality (Key.equals-impl0).
package keycompare

import androidx.compose.ui.input.key.Key

object KeyComparison {
    @JvmStatic fun same(key: Key, other: Key): Boolean = key == other
}
