package content

import com.dornemex.resources.entity.ui.Label

/** A content item drawn as a centred [title] over a [subtitle]. */
data class Simple(
    val title: Label,
    val subtitle: Label,
) : ContentItem.State
