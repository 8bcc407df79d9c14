// Join: the decompiled code's names in `uilayout` for Compose's ContentScale constants.
package uilayout

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}

object ScaleModes {
    @JvmField val cover: ContentScale = ContentScale.Crop
    @JvmField val fit: ContentScale = ContentScale.Fit
}
