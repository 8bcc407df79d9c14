// Join: the decompiled code names the fill modifiers (r_2.a/b/c) by their private element class; the files only keep
// them as modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

typealias FillElement = Modifier
