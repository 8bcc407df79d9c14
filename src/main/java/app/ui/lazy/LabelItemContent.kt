/*
 * Maps a ClickableLabel and an integer kind to the content lambda of one lazy-grid item. Kind 1
 * gives a full-width, 48 dp clickable box with the label text centered. Every other kind, 0
 * included, gives LabelHeader(label).
 */
package app.ui.lazy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.action.LabelClickAction
import app.ui.header.LabelHeader
import ui.background.ClickableLabel
import app.ui.text.AppText

/** Content of a single grid `item` for [label]; kind 1 shows it as a clickable, centered row. */
fun labelItemContent(label: ClickableLabel, kind: Int): @Composable LazyGridItemScope.() -> Unit =
    when (kind) {
        0 -> {
            { LabelHeader(label) }
        }
        1 -> {
            {
                // The click handler is remembered with label as its key, so recomposition reuses
                // the same LabelClickAction until the label changes.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clickable(onClick = remember(label) { LabelClickAction(label, 1) }),
                    contentAlignment = Alignment.Center,
                ) {
                    // TextAlign.Center centers the lines within the text, while the Box's
                    // contentAlignment centers the text block itself.
                    AppText(text = label.text, textAlign = TextAlign.Center)
                }
            }
        }
        else -> {
            { LabelHeader(label) }
        }
    }
