/*
 * Pairs a list of filter pages with the FilterPageModel they are shown for. It copies that model's
 * title, background, apply button, close icon and page indicator into fields for the view to read.
 */
package marker.filter

import ui.model.PageIndicatorKMM
import ui.background.ButtonKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import marker.filter2.FilterPageModel

class MarkerFiltersViewState(
    pages: ArrayList<*>,
    state: FilterPageModel,
) {
    @JvmField
    val state: FilterPageModel
    @JvmField
    val pages: ArrayList<*>
    @JvmField
    val label: Label?
    @JvmField
    val color: ColorKMM?
    @JvmField
    val callback: ButtonKMM?
    @JvmField
    val image: ImageKMM?
    @JvmField
    val action: PageIndicatorKMM?

    init {
        this.pages = pages
        this.state = state
        // These five fields are copied once here, so they keep the values state had at
        // construction.
        label = state.title
        color = state.background
        callback = state.applyButton
        image = state.closeIcon
        action = state.pageIndicator
    }

    /**
     * Equality uses only pages and state, so the copied fields never decide it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarkerFiltersViewState) {
            return false
        }
        if (pages != other.pages) {
            return false
        }
        if (state != other.state) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result: Int = pages.hashCode()
        // Uses the 31-multiplier combination over the same two fields as equals, so equal objects
        // always hash equally.
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "MarkerFiltersViewState(pages=$pages, state=$state)"
    }
}
