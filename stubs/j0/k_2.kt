// Join: the decompiled code's name for the holder of the empty Modifier (Modifier.Companion).
package j0

import androidx.compose.ui.Modifier

object k_2 {
    @JvmField
    val a: Modifier = Modifier
}
