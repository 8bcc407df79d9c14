// Join: the decompiled code's name for Compose's ContentScale constants, named in their declaration order (a Crop,
// c FillHeight).
package G0

import androidx.compose.ui.layout.ContentScale

object b_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val c: ContentScale = ContentScale.FillHeight
}
