package search

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.model.IconButtonKMM

/**
 * A search field with a leading [icon], the [placeholder] shown while the query is empty and the [clearAction]
 * button shown while it is not (its icon is drawn; the field clears the query on a click).
 */
data class SearchFieldModel(
    val icon: Icon,
    val placeholder: Label,
    val clearAction: IconButtonKMM,
) {
    /** The leading icon, a drawable [resource]. */
    data class Icon(val resource: ImageKMM)
}
