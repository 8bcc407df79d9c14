package search

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

/** The look of a search field: its [background] colour and the [textStyle] of the query. */
data class SearchFieldStyle(
    val background: ColorKMM,
    val textStyle: TextStyleKMM,
)
