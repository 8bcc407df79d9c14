package actions

import app.page.ui.SectionFilterUiState

/**
 * One class for several click actions; [kind] picks the body.
 * 15: a click on the section filter [owner] (its filter row): its click handler runs.
 */
class FilterClickAction(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        15 -> (owner as SectionFilterUiState).clickHandler.onClick()
        else -> throw IllegalArgumentException("FilterClickAction kind $kind")
    }
}
