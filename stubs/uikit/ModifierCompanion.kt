// Join: the decompiled code's name for Modifier's companion, the empty modifier (INSTANCE).
package uikit

object ModifierCompanion {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
