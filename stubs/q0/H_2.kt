// Join: the decompiled code's name for Compose's Outline (a sealed class Java can't extend): holds the real one.
package q0

import androidx.compose.ui.graphics.Outline

open class H_2(@JvmField val outline: Outline)
