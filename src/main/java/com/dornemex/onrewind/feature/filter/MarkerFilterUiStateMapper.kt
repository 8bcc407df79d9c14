/*
 * Builds the FilterPageModel for a marker filter popup from a MarkerFilterState. The item list
 * holds a challenger pair first, then the non-main marker types, with enabled ones before disabled
 * ones. A confirm button and a page indicator complete the page. Selected and unselected items
 * differ by text style and by the background that borderStyler.createStyle returns for the
 * selection flag. Click lambdas are fields created once and forwarded to the consumer.
 */
package com.dornemex.onrewind.feature.filter

import action.toClickHandler
import app.onrewind.theme.ThemeResources
import ui.background.BackgroundKMM
import ui.background.BorderKMM
import ui.background.ButtonKMM
import ui.background.Shape
import ui.background.Solid
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import app.content.TaggedWrapper
import app.stream.MarkerType
import ui.model.PageIndicatorKMM
import marker.filter2.Challenger
import marker.filter2.ConfirmSelection
import marker.filter2.FilterItemModel
import marker.filter2.FilterPageModel
import marker.filter2.MarkerFilterState
import markerfilter.MarkerTypeItem
import marker.filter2.ResetSelection
import marker.filter2.ToggleChallengerSelection
import marker.filter2.ToggleMarkerTypeSelection
import presentation.Consumer
import presentation.StateMapper
import ui.mapper.ToggleStyleMapper

class MarkerFilterUiStateMapper(
     private val theme: ThemeResources,
     private val borderStyler: ToggleStyleMapper,
     private val themeProvider: TaggedWrapper,
     private val consumer: Consumer,
) : StateMapper {

    /**
     * Both toggle lambdas are shared by all items of their kind, and the string argument is passed
     * on as is.
     */
    private val _toggleMarkerTypeSelection: (String) -> Unit = {
        consumer.accept(ToggleMarkerTypeSelection(it))
    }

    private val _toggleChallengerSelection: (String) -> Unit = {
        consumer.accept(ToggleChallengerSelection(it))
    }

    private val _applySelection: () -> Unit = {
        consumer.accept(ConfirmSelection)
    }

    /**
     * Closing sends ResetSelection rather than ConfirmSelection, so only the apply button
     * dispatches a confirm.
     */
    private val _close: () -> Unit = {
        consumer.accept(ResetSelection)
    }

    override fun mapState(state: Any): Any {
        val mapedState = state as MarkerFilterState
        val items = mutableListOf<FilterItemModel>()

        // Challengers are shown only as a pair. With zero or one challenger, no challenger items
        // appear. With three, only the first two in list order are kept and the third is dropped.
        if (mapedState.challengers.size >= 2) {
            items += mapedState.challengers.take(2).map { challenger ->
                val isSelected = challenger.id == mapedState.selection.challengerId

                val textAppearance = if (isSelected) theme.strings.filterItemTitleSelectedStyle
                else theme.strings.filterItemTitleUnselectedStyle
                // A challenger is matched against the selection by id, while marker types are
                // matched by equality of the whole object in toSelectableItem.
                val buttonBackground = borderStyler.createStyle(isSelected)

                // Kotlin's uppercase() is locale-invariant, so the title casing does not depend on
                // the device language.
                val title = Label(challenger.name.uppercase(), textAppearance)

                Challenger(
                    background = buttonBackground,
                    title = title,
                    challengerId = challenger.id,
                    imageUrl = challenger.imageUrl,
                    onClick = _toggleChallengerSelection,
                    isSelected = isSelected
                )
            }
        }

        // Main marker types are left out of the list entirely, whether they are enabled or not.
        val allMarkerTypes = mapedState.markerTypes.filter { !it.isMain }

        // Enabled marker types are listed before the disabled ones.
        val enabledTypes = allMarkerTypes.filter { mapedState.enabledMarkerTypeIds.contains(it.id) }
        // Within each group the original markerTypes order is kept. For example, A enabled, B
        // disabled and C enabled yield A, C, B.
        items += enabledTypes.map { markerType ->
            toSelectableItem(markerType, mapedState)
        }

        // Disabled types are still listed. toSelectableItem marks them with isEnabled false using
        // the same id set that split the groups.
        val disabledTypes = allMarkerTypes.filter { !mapedState.enabledMarkerTypeIds.contains(it.id) }
        items += disabledTypes.map { markerType ->
            toSelectableItem(markerType, mapedState)
        }

        // The confirm button is always enabled, whatever the current selection.
        val applyBackground = BackgroundKMM(
            drawable = Solid(theme.colors.markerFilterConfirmBkg),
            shape = Shape(3f),
            border = BorderKMM(theme.colors.markerFilterConfirmBkgBorder, 2f)
        )

        // The page indicator colours come from the provided theme, not from the injected one.
        val providedColors = (themeProvider.target as ThemeResources).colors

        return FilterPageModel(
            title = Label(AndroidStringKMM(R.string.onrewind_filter_markers_title), theme.strings.playerPopupTitleStyle),
            background = theme.colors.popupBkg,
            closeIcon = theme.images.icClose,
            applyButton = ButtonKMM(
                background = applyBackground,
                label = Label(AndroidStringKMM(R.string.onrewind_filter_confirm), theme.strings.markerFilterConfirmStyle),
                isEnabled = true,
                clickHandler = _applySelection.toClickHandler()
            ),
            pageIndicator = PageIndicatorKMM(providedColors.pagerIndicatorUnselected, providedColors.pagerIndicatorSelected),
            items = items,
            onClose = _close
        )
    }

    /**
     * Like mapState, this throws on any value that is not a MarkerFilterState.
     */
    override fun passThrough(value: Any): Any = value as MarkerFilterState

    private fun toSelectableItem(markerType: MarkerType, state: MarkerFilterState): MarkerTypeItem {
        // A marker type is selected only when it equals selection.markerType, and a disabled type
        // can still show as selected.
        val isSelected = markerType == state.selection.markerType

        val textAppearance = if (isSelected) theme.strings.filterItemTitleSelectedStyle
        else theme.strings.filterItemTitleUnselectedStyle
        val buttonBackground = borderStyler.createStyle(isSelected)

        // Every item shares _toggleMarkerTypeSelection, so the view has to supply the string that
        // identifies which type was toggled.
        return MarkerTypeItem(
            id = markerType.id,
            title = Label(markerType.name.uppercase(), textAppearance),
            background = buttonBackground,
            imageUrl = markerType.iconUrl,
            isSelected = isSelected,
            isEnabled = state.enabledMarkerTypeIds.contains(markerType.id),
            onToggle = _toggleMarkerTypeSelection
        )
    }

}
