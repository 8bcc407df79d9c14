/*
 * Draws a section's title row, which ends in a filter chip when filter state is given; tapping the
 * chip calls that filter's click handler. The private composable builds the row. A stored
 * composable lambda wraps it and swaps a null modifier for the plain Modifier. FilterSections runs
 * that lambda for callers that pass the composer by hand.
 */
package filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.page.ui.SectionFilterUiState
import com.dornemex.resources.entity.ui.Label

/** A section title with, when the section has filters, the chip that opens the filter picker at its end. */
@Composable
private fun FilterHeader(title: Label, filter: SectionFilterUiState?, modifier: Modifier) {
    // The title's weight takes the spare width, which pushes the chip to the row's end.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title.text.resolveInCompose(), Modifier.weight(1f), style = title.style.toTextStyle())
        if (filter != null) {
            // The chip's text and arrow share one tap target.
            Row(Modifier.clickable { filter.clickHandler.onClick() }, verticalAlignment = Alignment.CenterVertically) {
                Text(filter.name.text.resolveInCompose(), style = filter.name.style.toTextStyle())
                Image(painterResource(filter.arrowIcon.resId), contentDescription = null)
            }
        }
    }
}

private val filterHeaderSection: @Composable (Label, SectionFilterUiState?, Modifier?) -> Unit =
    { title, filter, modifier -> FilterHeader(title, filter, modifier ?: Modifier) }

/**
 * A d_2 composer is unwrapped to its inner composer, and the lambda always gets 0 as its changed
 * bits.
 */
object FilterSections {
    /** [FilterHeader] for lowered callers that pass the composer by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun FilterHeaderSection(title: Label, filter: SectionFilterUiState?, modifier: Modifier?, composer: Composer, changed: Int) =
        (filterHeaderSection as ComposableLambda)
            .invoke(title, filter, modifier, (composer as? d_2)?.composer ?: composer, 0)
}
