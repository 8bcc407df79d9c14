package product

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.Gradient
import ui.model2.ImageButton

/**
 * A product card: its image under a [style] gradient, the [title] with the [favorite] button, a [tag] on a
 * [tagColor] background and an optional [subtitle].
 */
data class ProductItemUi(
    val imageUrl: String?,
    val style: Gradient,
    val title: Label,
    val favorite: ImageButton,
    val tag: Label,
    val tagColor: ColorKMM,
    val subtitle: Label?,
)
