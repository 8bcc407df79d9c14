/*
 * Pairs a loaded category with the mode the screen displays it in.
 */
package app.categorydetails

import app.category.CategoryItemEntity
import com.jalrelix.ott.core.features.category.ui.CategoryMode

data class CategoryData(
    val mode: CategoryMode,
    val category: CategoryItemEntity
)
