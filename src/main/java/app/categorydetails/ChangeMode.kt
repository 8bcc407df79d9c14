/*
 * Category input that switches the mode, but only once data has loaded.
 */
package app.categorydetails

import com.jalrelix.ott.core.features.category.ui.CategoryMode

data class ChangeMode(
    val mode: CategoryMode
) : CategoryAction
