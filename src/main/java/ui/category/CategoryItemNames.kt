package ui.category

import androidx.compose.runtime.d_2
import app.counter.VideoDetailsUiData
import app.page.ui.PageCarousel
import app.settings.SettingsNotificationGroupUi
import app.settings.SwitcherUi
import app.ui.elements.CarouselItem
import app.uistate.StateModel
import com.dornemex.resources.entity.ColorKMM
import widgets.TextUnits

/** The switch of a whole notification group, as the category items read it. */
internal val SettingsNotificationGroupUi.descriptor: SwitcherUi get() = checkbox

/** The colour of a video's tag chips (their border), as the category items read it. */
internal val VideoDetailsUiData.chipColor: ColorKMM get() = tagsBorderColor

/** A page's carousel section, drawn as a carousel of its title, see-more link and items ([TextUnits.StaticCarousel]). */
internal fun StateModel.Companion.CarouselSection(data: PageCarousel, composer: d_2, changed: Int) =
    TextUnits.StaticCarousel(CarouselItem(data.seeMore, data.format, data.title, data.id, data.items), composer, changed)
