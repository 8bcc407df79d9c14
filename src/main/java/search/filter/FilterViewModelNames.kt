package search.filter

import app.calendar.CalendarMonth
import app.calendar.CalendarMonthEvent
import app.mapping2.ItemMapper
import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM
import ui.model2.LoaderUi

// The names the calendar mapper reads the app's resources, its months and its loader by.

internal val Images.searchFieldIcon: ImageKMM get() = iconSearch

internal val Images.searchButton: ImageKMM get() = iconClose

internal val AppTextStyles2.searchInput: TextStyleKMM get() = inputFieldText

internal val ColorPalette.searchBarBackground: ColorKMM get() = searchBackground

/** The month the events of this entry fall in. */
internal val CalendarMonthEvent.month: CalendarMonth get() = date

/** The loader the calendar shows while it loads ([ItemMapper.loaderUi]). */
internal fun ItemMapper.loadedUi(): LoaderUi = loaderUi()
