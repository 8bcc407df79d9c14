// Join: the decompiled code's name in `measure` for the ContentScale a full-screen background is drawn with.
package measure

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val backgroundScale: ContentScale = ContentScale.Crop
}
