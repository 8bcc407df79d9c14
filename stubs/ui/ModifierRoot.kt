// Join: the decompiled code's name for the empty Modifier (Modifier.Companion), as modifiers.EmptyModifier.
package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val instance: Modifier = Modifier
}
