/*
 * Re-runs the search field's rendering when Compose restarts its group, passing the saved
 * arguments and the caller's change bits with bit 0 set.
 */
package sections

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.ui.helpers.ViewUtils
import search.SearchFieldStyle

/** The restart block of [ViewUtils.renderSearchField]: its arguments and the caller's [changed] bits (bit 0 forced). */
class SearchRestartLambda(
    private val modifier: Modifier,
    private val searchQuery: MutableState<Any?>,
    private val searchField: SearchFieldStyle,
    private val interactionSource: MutableInteractionSource?,
    private val changed: Int,
) : (d_2, Int) -> Unit {
    /**
     * Bit 0 is ORed into the saved changed value before Y.b_2.M gets it, so 4 becomes 5 and 5
     * stays 5.
     */
    override fun invoke(composer: d_2, force: Int) =
        ViewUtils.renderSearchField(modifier, searchQuery, searchField, interactionSource, composer, Y.b_2.M(changed or 1))
}
