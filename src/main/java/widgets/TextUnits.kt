package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.settings.NotificationSwitch
import app.settings.SwitcherUi
import carousel.Carousels
import ui.model2.CommonCarouselUiData

/** The carousel and settings rows the lowered category items draw. */
object TextUnits {
    private val switch: @Composable (SwitcherUi, Modifier) -> Unit = { switcher, modifier -> NotificationSwitch(switcher, modifier) }

    /** A static carousel of a page ([Carousels]). */
    @JvmStatic
    fun StaticCarousel(data: CommonCarouselUiData, composer: d_2, changed: Int) = Carousels.carousel(data, composer, changed)

    /** A notification group's title row: the switch of the whole group. */
    @JvmStatic
    fun NotificationGroup(switcher: SwitcherUi, modifier: Modifier, composer: d_2, changed: Int) =
        SwitcherItem(switcher, modifier, composer, changed)

    /** A notification switch row. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SwitcherItem(switcher: SwitcherUi, modifier: Modifier, composer: d_2, changed: Int) =
        (switch as ComposableLambda).invoke(switcher, modifier, composer.composer, 0)
}
