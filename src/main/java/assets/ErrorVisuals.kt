package assets

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/** The error screen's image, the retry button's icon and the loader's colour. */
class ErrorVisuals(
    @JvmField val image: ImageKMM,
    @JvmField val retryIcon: ImageKMM,
    @JvmField val color: ColorKMM,
)
