/*
 * Turns a PeriodsState into the UI state of a period picker. It first picks which period markers
 * to show, then styles each one by whether it equals the current period, and adds theme resources.
 * Taps on a marker and on close both go to the same consumer: a tap sends MarkerSelectInput, and
 * close sends CloseEvent.
 */
package com.dornemex.onrewind.feature.period

import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import icons.PeriodIconProvider
import mvi.Consumer
import mapper.StateMapper
import ui.model.PageIndicatorKMM
import app.periods.CloseEvent
import app.periods.MarkerSelectInput
import periods.PeriodInput
import app.periods.PeriodMarkerState
import app.periods.PeriodSelectorUiState
import app.periods.PeriodsState
import provider.PeriodsResourceProvider
import theme.ResourceThemeProvider
import functions.Callback
import java.util.Locale

internal class PeriodUiStateMapper(
    private val theme: ResourceThemeProvider,
    private val iconProvider: PeriodIconProvider,
    private val resourceProvider: PeriodsResourceProvider,
    private val consumer: Consumer
) : StateMapper<PeriodsState, PeriodSelectorUiState> {

    private val _close = Callback<Unit> {
        consumer.accept(CloseEvent)
    }

    /**
     * The argument is cast to String, so any other value throws ClassCastException.
     */
    private val _selectPeriod: (Any?) -> Any? = {
        consumer.accept(MarkerSelectInput(it as String))
    }

    override fun mapFrom(state: PeriodsState): PeriodSelectorUiState {
        // On a linear stream, only markers whose end is still within the playable range are kept.
        val markers = if (state.isLinearStream) {
            // A linear stream without a known position shows no markers at all.
            val streamedPosition = state.progress?.position
            if (streamedPosition != null) {
                val periodMarkers = state.periodMarkers
                val currentTime = System.currentTimeMillis().toDouble().toLong()

                periodMarkers
                    .filter { it.sequence != null }
                    .filter {
                        // The stream position when the marker's sequence time was reached.
                        // Example: position 600000, now 1000000, sequence 400000 gives 600000 −
                        // 600000 = 0. A marker 30000 long then ends at 30000 ≥ 0 and is kept.
                        val streamedPositionAtTimeNode =
                            streamedPosition - (currentTime - it.sequence!!)
                        val streamedPositionAtMarkerEnd =
                            streamedPositionAtTimeNode + (it.endTime - it.startTime)
                        streamedPositionAtMarkerEnd >= 0
                    }
            } else {
                emptyList()
            }
        } else {
            // On a non-linear stream every marker is shown in its original order.
            state.periodMarkers
        }

        val currentPeriod = state.currentPeriod

        val stringsStyleProvider = theme.strings
        val periods = markers.map {zip ->

            val unselectedTint = zip == currentPeriod
            val textStyle = if (unselectedTint) {
                stringsStyleProvider.filterItemTitleSelectedStyle
            } else {
                stringsStyleProvider.filterItemTitleUnselectedStyle
            }
            val backgroundStyle = iconProvider.createStyle(unselectedTint)
            PeriodMarkerState(
                backgroundStyle,
                Label(zip.type.name.uppercase(Locale.ROOT), textStyle),
                zip.id,
                zip.type.iconUrl.orEmpty(),
                _selectPeriod,
                zip == currentPeriod,
            )
        }
        // The page indicator colours come from resourceProvider's theme, not from the injected
        // theme.
        return PeriodSelectorUiState(
            periods = periods,
            closeIcon = theme.images.icClose,
            title = Label(
                AndroidStringKMM(R.string.onrewind_select_period_title),
                stringsStyleProvider.playerPopupTitleStyle
            ),
            popupBkg = theme.colors.popupBkg,
            pageIndicator = PageIndicatorKMM(
                resourceProvider.theme.colors.pagerIndicatorUnselected,
                resourceProvider.theme.colors.pagerIndicatorSelected,
            ),
            onClose = _close,
        )
    }

    override fun passThrough(value: PeriodsState): PeriodsState {
        return value
    }
}
