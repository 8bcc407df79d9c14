package sheet

import com.dornemex.resources.entity.ImageKMM

/**
 * The header of a bottom sheet; a null icon shows nothing.
 */
data class SheetHeaderUi(
    val icon: ImageKMM?,
)
