/*
 * Draws the search field's decoration: the text area fills the row, followed by a clear icon while
 * the query is non-empty. SearchTrailingLambda receives the inner text field. It forwards that
 * field, with the style and query state, to one shared composable lambda in its companion, which
 * lays out SearchDecoration.
 */
package restarts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import search.SearchFieldStyle

/**
 * The search field's decoration ([kind] 3): the text field padded in the rounded background, and while there is a
 * query a clear icon in the text's colour that empties it.
 */
class SearchTrailingLambda(
    private val style: SearchFieldStyle,
    private val query: MutableState<Any?>,
    private val kind: Int,
) : (Any?, d_2, Int) -> Unit {
    /**
     * The inner text field arrives untyped and is cast to a composable before being passed on with
     * 0 changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: d_2, changed: Int) {
        (decoration as ComposableLambda)
            .invoke(style, query, innerTextField as @Composable () -> Unit, composer.composer, 0)
    }

    private companion object {
        /**
         * Built once and shared by every instance; style and query come in as arguments, not
         * captures.
         */
        val decoration: @Composable (SearchFieldStyle, MutableState<Any?>, @Composable () -> Unit) -> Unit =
            { style, query, inner -> SearchDecoration(style, query, inner) }
    }
}

@Composable
private fun SearchDecoration(style: SearchFieldStyle, query: MutableState<Any?>, innerTextField: @Composable () -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text field all width the icon does not take, keeping the icon at
        // the row's end.
        Box(Modifier.weight(1f)) { innerTextField() }
        // A null or non-String query counts as empty and hides the icon; for example, "ab" shows
        // it and "" hides it.
        if ((query.value as? String).orEmpty().isNotEmpty()) {
            // A click sets the query to "", so the next recomposition hides the icon; the icon
            // takes the text style's colour.
            Icon(
                Icons.Filled.Close,
                contentDescription = null,
                modifier = Modifier.clickable { query.value = "" },
                tint = style.textStyle.resolveTextStyle().color,
            )
        }
    }
}
