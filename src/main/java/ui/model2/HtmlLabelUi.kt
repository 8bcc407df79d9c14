package ui.model2

import callback.Callback2
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Pairs a label with a link colour and the _urlClick callback.
 */
data class HtmlLabelUi(
    val label: Label,
    val linkColor: ColorKMM,
    val _urlClick: Callback2<Any?, Any?>,
) {
    /** Hands the url of a tapped link to the label's callback. */
    fun urlClick(url: String) {
        _urlClick(url)
    }
}
