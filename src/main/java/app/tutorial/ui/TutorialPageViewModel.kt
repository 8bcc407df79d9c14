/*
 * Turns the store's TutorialPageUiState into a TutorialPageState, attaching to each page the
 * playback views tied to its screen. The index and original state pass through unchanged.
 */
package app.tutorial.ui

import app.analytics2.EventMapper
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.ui.base.GabaViewModel

class TutorialPageViewModel(store: StoreBinder) :
	GabaViewModel<TutorialPageUiState, TutorialPageState>(store) {
	override fun mapState(state: TutorialPageUiState): TutorialPageState {
		// Mapping is one-to-one, so page order and indexes match the UI state.
		val pages = state.pages.map { page ->
			TutorialPageInfo(
				ui = page,
				viewInfos = when (page.screen) {
					// The intro page refers to no playback view.
					TutorialScreen.INTRO -> emptyList()
					TutorialScreen.TIMEWHEEL -> listOf(
						PlaybackViewHost(
							R.id.timewheelView, 1.1f, 1f,
							0.5f,
						)
					)

					TutorialScreen.PERIOD -> listOf(
						PlaybackViewHost(
							R.id.timewheel_periods, 1.25f,
							1f, 1f
						)
					)

					TutorialScreen.FILTER -> listOf(
						PlaybackViewHost(
							R.id.timewheel_filter, 1.25f, 1f,
							0f
						)
					)

					// Live and VOD navigation both point at the rewind and rewindForward views.
					TutorialScreen.VIDEO_LIVE_NAVIGATION,
					TutorialScreen.VIDEO_VOD_NAVIGATION,
					-> listOf(
						PlaybackViewHost(R.id.rewind),
						PlaybackViewHost(R.id.rewindForward),
					)

					TutorialScreen.ALNEVEL -> listOf(
						PlaybackViewHost(
							R.id.alnevel
						)
					)

					TutorialScreen.STATS -> listOf(PlaybackViewHost(R.id.stats))
				}
			)
		}
		// Copied into an ArrayList because TutorialPageState requires that type.
		return TutorialPageState(
			pages = ArrayList(pages),
			currentPageIndex = state.currentPageIndex,
			state = state
		)
	}

	private val screenMapper = EventMapper<TutorialPageUiState, TutorialPageUiEvent>()
}
