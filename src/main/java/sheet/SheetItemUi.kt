package sheet

import com.dornemex.resources.entity.ImageKMM

/**
 * One row of a bottom sheet; a null icon shows nothing.
 */
data class SheetItemUi(
    val icon: ImageKMM?,
)
