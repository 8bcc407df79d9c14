/*
 * Turns a TutorialState into a TutorialUi by building one TutorialPageUi per entry in state.pages,
 * styled from the theme's colors, strings and images. Every click handler it creates only forwards
 * an input (close, next page, mark as watched) to the injected consumer. The mapper keeps no state
 * of its own, so user actions leave only through that consumer.
 */
package com.dornemex.onrewind.feature.tutorial.mapper

import ui.background.BackgroundKMM
import ui.background.ButtonKMM
import ui.background.Shape
import ui.background.Solid
import click.toClickHandler
import com.odott.handballtv.R
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import mvi.Consumer
import mapper.StateMapper
import app.tutorial.store.CloseInput
import app.tutorial.store.MarkAsWatchedInput
import app.tutorial.store.NextPageInput
import app.tutorial.store.TutorialInput
import app.tutorial.store.TutorialState
import text.StringKMMFactory
import app.onrewind.theme.ThemeResources
import tutorial.TutorialPageUi
import tutorial.TutorialUi

class TutorialUiStateMapper(
    private val theme: ThemeResources,
    private val consumer : Consumer
) : StateMapper<TutorialState, TutorialUi> {

    /**
     * Used by the last page's button, and sends CloseInput, as the skip control does.
     */
    private val _close = {
        consumer.accept(CloseInput)
    }
    /**
     * Bound to the overlay's closeAction rather than to any page button; it sends the same input
     * as _close.
     */
    private val _skip = {
        consumer.accept(CloseInput)
    }

    /**
     * Handed unchanged to every page; whoever invokes it must pass the screen to be marked as
     * watched.
     */
    private val _markAsWatched = { screen : TutorialScreen ->
        consumer.accept(MarkAsWatchedInput(screen))
    }
    /**
     * Wired to every page's button except the last, asking for the next page.
     */
    private val _showNext = {
        consumer.accept(NextPageInput)
    }

    // Counts the non-intro pages up to and including the given index.
    private fun countPagesBefore(index : Int, screens : List<TutorialScreen>) : Int {
        // Intro pages are skipped, so the counter starts at 1 on the first non-intro page. The
        // index test is inclusive, so passing screens.size counts every non-intro page.
        return screens.withIndex().count{
            it.index <= index && it.value != TutorialScreen.INTRO
        }
    }

    /**
     * Each page's title, button text and action depend only on its screen and its position in
     * state.pages. An empty pages list gives no pages, and indexOf then yields a currentPageIndex
     * of -1.
     */
    override fun mapFrom(state: TutorialState): TutorialUi {
        val screens = state.pages

        val strings = theme.strings
        val colors = theme.colors
        return TutorialUi(
            pages = screens.mapIndexed { index ,screen ->
                val action = if(screens.lastIndex == index) _close else _showNext
                val text = if(screen == TutorialScreen.INTRO) {
                    AndroidStringKMM(R.string.onrewind_tutorial_start).toStringKMM()
                } else {
                    // For pages [INTRO, TIMEWHEEL, PERIOD], the TIMEWHEEL page gets current 1 and
                    // maxCount 2, so " 1/2" follows the next label, while the intro page shows the
                    // start label with no counter.
                    val count = screens.size
                    val current = countPagesBefore(index, screens)
                    val maxCount = countPagesBefore(count, screens)
                    AndroidStringKMM(R.string.onrewind_tutorial_next)
                        .append(StringKMMFactory.fromString(" $current/$maxCount"))
                        .toStringKMM()
                }
                // This when has no else branch, so any new TutorialScreen value needs a title
                // mapping here before the code compiles.
                val titleId = when(screen) {
                    TutorialScreen.INTRO -> R.string.onrewind_tutorial_page_title_intro
                    TutorialScreen.TIMEWHEEL -> R.string.onrewind_tutorial_page_title_time_wheel
                    TutorialScreen.PERIOD -> R.string.onrewind_tutorial_page_title_periods
                    TutorialScreen.FILTER -> R.string.onrewind_tutorial_page_title_filters
                    TutorialScreen.ALNEVEL -> R.string.onrewind_tutorial_page_title_alnevel
                    TutorialScreen.STATS -> R.string.onrewind_tutorial_page_title_stats
                    TutorialScreen.VIDEO_LIVE_NAVIGATION -> R.string.onrewind_tutorial_page_title_live_rewind
                    TutorialScreen.VIDEO_VOD_NAVIGATION -> R.string.onrewind_tutorial_page_title_vod_rewind
                }
                TutorialPageUi(
                    screen = screen,
                    background = colors.tutorialBkg,
                    titleLabel = Label(
                        AndroidStringKMM(titleId),
                        strings.tutorialTitleStyle
                    ),
                    hintLabel = Label(
                        AndroidStringKMM(R.string.onrewind_tutorial_tutorial_available_in_settings),
                        strings.tutorialHintStyle
                    ),
                    nextButton = ButtonKMM(
                        background = BackgroundKMM(
                            drawable = Solid(colors.tutorialButtonBkg),
                            shape = Shape(3f)
                        ),
                        label = Label(
                            text,
                            strings.tutorialButtonTitleStyle
                        ),
                        isEnabled = true,
                        clickHandler = action.toClickHandler()
                    ),
                    _markAsWatched
                )
            },
            currentPageIndex = screens.indexOf(state.currentPage),
            skipLabel = Label(
                AndroidStringKMM(R.string.onrewind_tutorial_skip),
                strings.tutorialSkipStyle
            ),
            skipIcon = theme.images.icClose,
            closeAction = _skip
        )
    }

    /**
     * The state is handed on unchanged.
     */
    override fun passThrough(value: TutorialState): TutorialState = value
}
