// Join: the decompiled code's name for Compose's Size accessors on a packed Size: its height (b).
package p0

import androidx.compose.ui.geometry.Size

object e_2 {
    @JvmStatic fun b(packed: Long): Float = Size(packed).height
}
