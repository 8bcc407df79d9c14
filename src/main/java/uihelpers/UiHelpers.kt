/*
 * Forwards the filter header section call to FilterSections, passing the composer and changed bits
 * through unchanged.
 */
package uihelpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.page.ui.SectionFilterUiState
import com.dornemex.resources.entity.ui.Label
import filters.FilterSections

object UiHelpers {
    /**
     * The suppression lets the function keep its capitalised, composable-style name.
     */
    @Suppress("FunctionName")
    fun FilterHeaderSection(title: Label, filter: SectionFilterUiState?, modifier: Modifier?, composer: Composer, changed: Int) =
        FilterSections.FilterHeaderSection(title, filter, modifier, composer, changed)
}
