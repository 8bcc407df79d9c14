// Join: the decompiled code's name for the empty Modifier (Modifier.Companion).
package uimodifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val instance: Modifier = Modifier
}
