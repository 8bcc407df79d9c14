package searchbar

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label
import ui.model2.ImageButton

/**
 * A search bar: the [hint] shown while the query is empty, the field's leading [icon], its [button], the
 * [textStyle] of the query on the [background], and [onQueryChanged], which gets every edit of the query.
 */
data class SearchBarUi(
    val hint: Label,
    val icon: ImageKMM,
    val button: ImageButton,
    val textStyle: TextStyleKMM,
    val background: ColorKMM,
    val onQueryChanged: (String) -> Unit,
)
