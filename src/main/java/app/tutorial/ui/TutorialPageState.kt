/*
 * View state for the tutorial pager: built pages, the selected index and the source UI state.
 */
package app.tutorial.ui

import java.util.ArrayList

data class TutorialPageState(
	val pages: ArrayList<TutorialPageInfo>,
	val currentPageIndex: Int,

	val state: TutorialPageUiState,
) {
	override fun toString(): String =
		"State(pages=$pages, currentPageIndex=$currentPageIndex, state=$state)"
}
