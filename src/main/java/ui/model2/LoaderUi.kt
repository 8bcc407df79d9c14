package ui.model2

import com.dornemex.resources.entity.ColorKMM

/**
 * A spinner drawn in [color], shown while something loads.
 */
data class LoaderUi(
    val color: ColorKMM,
)
