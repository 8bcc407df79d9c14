// Join: the decompiled code's name for Compose's TextDecoration as Java sees it; [decoration] is the real one.
package a1

import androidx.compose.ui.text.style.TextDecoration

class i(@JvmField val decoration: TextDecoration)
