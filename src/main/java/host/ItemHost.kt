package host

import com.dornemex.resources.entity.ui.Label
import solmefen.HandballTabUiState

/** One tab of the handball stats page, as its page item ([ui.sections.ViewTypeItem]) reads it. */
data class ItemHost(val state: HandballTabUiState) {
    /** The tab's type in text form. */
    val label: String = state.typeName

    /** The title the tab shows. */
    val titleRes: Label = state.name
}
