package pagetitle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose3.DimensTokens
import com.dornemex.resources.entity.ui.Label
import text.LabelText

/** A page's title component as the lowered page items call it, with the composer they pass. */
object ConnectionInfoMapper {
    /**
     * The [title] across the page's width with its horizontal padding; bit 1 of [defaults] leaves the modifier out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TitleSection(title: Label, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val padding = DimensTokens.currentDimens(currentComposer).horizontalPadding
            LabelText(
                label = title,
                modifier = (if (defaults and 2 != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth()
                    .padding(horizontal = androidx.compose.ui.unit.Dp(padding)),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
