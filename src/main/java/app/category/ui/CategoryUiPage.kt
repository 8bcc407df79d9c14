/*
 * One page with a title, EmptyState items and a click handler; only tabColor is nullable.
 */
package app.category.ui

import app.click.SingleParamClickHandler
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

data class CategoryUiPage(
    val title: Label,
    val tabColor: ColorKMM?,
    val items: List<EmptyState>,
    val clickHandler: SingleParamClickHandler
)
