/*
 * Drives the tutorial's page sequence as a reducer, where each input yields the next TutorialState
 * plus optional commands or events. Loading an event, or resuming while inactive, filters the
 * store's pending screens by the event's modules and live status into pages. NextPageInput walks
 * those pages and, past the last, routes to EmptyState, which emits TutorialClosedEvent. While
 * isActive is true, reloading the event leaves the page list alone. Marking a screen writes to the
 * store without changing state.
 */
package app.tutorial.store

import app.di.definitions.CoroutineScope
import app.next.Next
import app.playback.contract.Reducer
import app.stream.EventInfo
import app.tutorial.TutorialProgressStore
import app.util2.isLive
import app.util2.onCollect
import com.dornemex.kmm.gaba.base.next3.NextCmds
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.feature.tutorial.cmd.ObserveTutorialResetCmd

class TutorialReducer(
	private val tutorialManager: TutorialProgressStore
) : Reducer {
	/**
	 * The first input is always StartInput, which issues the command that observes tutorial
	 * resets.
	 */
	override fun initialInputs(state: Any): List<Any> = listOf(StartInput)

	override fun init(scope: CoroutineScope, state: Any) =
		scope.onCollect(state as TutorialState)

	@Suppress("CyclomaticComplexMethod")
	override fun reduce(state: Any, input: Any): Next<TutorialState> {
		val screenState = state as TutorialState
		val tutorialInput = input as TutorialInput
		return when (tutorialInput) {
			is StartInput -> {
				NextCmds.withCmds(screenState, ObserveTutorialResetCmd(tutorialManager))
			}

			is NextPageInput -> {
				// indexOf gives -1 when currentPage is null or missing, so the first page comes
				// next; e.g. pages [INTRO, TIMEWHEEL] at INTRO gives index 0, next TIMEWHEEL.
				val newPageIndex = screenState.pages.indexOf(screenState.currentPage)
				val nextPage = screenState.pages.getOrNull(newPageIndex + 1)
				if (nextPage != null) NextCmds.create(screenState.copy(currentPage = nextPage))
				else NextCmds.withInput(screenState, EmptyState)
			}

			is EmptyState -> {
				// Only an active tutorial is cleared, but TutorialClosedEvent is emitted either
				// way.
				NextCmds.withEvents(
					if (screenState.isActive) screenState.copy(
						pages = emptyList(),
						currentPage = null,
						isActive = false
					) else screenState,
					TutorialClosedEvent
				)
			}

			is CloseInput -> {
				// Unlike EmptyState, closing calls resetAll on the store and clears the state
				// whether or not it was active.
				tutorialManager.resetAll()
				NextCmds.withEvents(
					screenState.copy(
						pages = emptyList(),
						currentPage = null,
						isActive = false
					),
					TutorialClosedEvent
				)
			}

			is MarkAsWatchedInput -> {
				tutorialManager.markScreenShown(tutorialInput.screen)
				NextCmds.create(screenState)
			}

			is EventLoadedInput -> {
				val newState = screenState.copy(eventInfo = tutorialInput.eventInfo)
				// An active tutorial keeps its current pages; only the event info is replaced.
				if (!newState.isActive) {
					val tutorialScreens = availableScreens(tutorialInput.eventInfo)
					NextCmds.create(
						newState.copy(
							pages = tutorialScreens,
							currentPage = tutorialScreens.firstOrNull(),
						)
					)
				}
				else NextCmds.create(newState)
			}

			is ActivateInput -> NextCmds.create(screenState.copy(isActive = true))
			is ResumeInput -> {
				// Pages are rebuilt only when inactive and an event is already known; otherwise
				// the state stays as is.
				val newState =
					if (screenState.isActive || screenState.eventInfo == null) screenState
					else {
						val tutorialScreens = availableScreens(screenState.eventInfo)
						screenState.copy(
							pages = tutorialScreens,
							currentPage = tutorialScreens.firstOrNull()
						)
					}
				NextCmds.create(newState)
			}
		}
	}

	/**
	 * Pending screens keep a fixed order: INTRO, TIMEWHEEL, then FILTER and PERIOD with MARKERS,
	 * one navigation screen chosen by isLive, then ALNEVEL and STATS per module. E.g. a live event
	 * with only STATS and all screens pending gives INTRO, TIMEWHEEL, VIDEO_LIVE_NAVIGATION,
	 * STATS.
	 */
	private fun availableScreens(eventInfo: EventInfo): ArrayList<TutorialScreen> {
		val progress = tutorialManager.getPendingScreens()
		val available = ArrayList<TutorialScreen>()
		progress.addIfContained(available, TutorialScreen.INTRO)
		progress.addIfContained(available, TutorialScreen.TIMEWHEEL)
		if (eventInfo.modules.contains(OnRewindModule.MARKERS)) {
			progress.addIfContained(available, TutorialScreen.FILTER)
			progress.addIfContained(available, TutorialScreen.PERIOD)
		}
		if (eventInfo.isLive) progress.addIfContained(
			available,
			TutorialScreen.VIDEO_LIVE_NAVIGATION
		)
		else progress.addIfContained(available, TutorialScreen.VIDEO_VOD_NAVIGATION)

		if (eventInfo.modules.contains(OnRewindModule.ALNEVEL))
			progress.addIfContained(available, TutorialScreen.ALNEVEL)
		if (eventInfo.modules.contains(OnRewindModule.STATS))
			progress.addIfContained(available, TutorialScreen.STATS)

		return available
	}

	companion object {
		private fun Set<TutorialScreen>.addIfContained(
			list: ArrayList<TutorialScreen>,
			value: TutorialScreen
		) {
			// Appends only pending screens, keeping the order of the calls.
			if (contains(value)) list += value
		}
	}
}
