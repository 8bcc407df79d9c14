// Join: the decompiled code builds Modifier.navigationBarsPadding() by the name of the library's inlined lambda class,
// which Kotlin can't see; this name stands for that padding modifier.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

typealias `WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1` = NavigationBarsPadding

/** Modifier.navigationBarsPadding(): pads the content by the navigation bars' insets. */
class NavigationBarsPadding : Modifier by Modifier.navigationBarsPadding()
