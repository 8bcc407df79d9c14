// Join: the decompiled code builds Modifier.navigationBarsPadding() through the library's inlined lambda class,
// which Kotlin can't see; this class stands for that padding modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Modifier.navigationBarsPadding(): pads the content by the navigation bars' insets. */
class NavigationBarsPadding : Modifier by Modifier.navigationBarsPadding()
