package content

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ClickableLabel
import ui.model2.ImageUrlUi

/**
 * A content item drawn as an [image] over its [name], a row of [links] (the primary one, when there is one,
 * followed by a divider in [dividerColor]) and its [tags].
 */
data class Detailed(
    val image: ImageUrlUi,
    val name: Label,
    val links: Links,
    val dividerColor: ColorKMM,
    val tags: List<Label>,
) : ContentItem.State {
    /** The links of the row: an optional [primary] one and the [secondary] one. */
    data class Links(
        val primary: ClickableLabel?,
        val secondary: ClickableLabel,
    )
}
