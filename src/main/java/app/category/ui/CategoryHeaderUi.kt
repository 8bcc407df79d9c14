/*
 * Immutable header model combining an image, a gradient overlay and labels; only the description
 * may be null.
 */
package app.category.ui

import ui.background.Gradient
import ui.model2.ImageButton
import ui.model2.ImageUrlUi
import com.dornemex.resources.entity.ui.Label

data class CategoryHeaderUi(
    val id: String,
    val image: ImageUrlUi,
    val name: Label,
    val overlay: Gradient,
    val description: Label?,
    val favoriteIcon: ImageButton
)
