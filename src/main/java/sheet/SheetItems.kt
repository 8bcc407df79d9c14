package sheet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.compose.ComposeBlock

/** The rows of [model]'s sheet, each in [modifier]: the row's icon as ComposeBlock kind 10 draws it. */
fun LazyListScope.sheetItems(model: AccordionAnimatedContent, modifier: Modifier) {
    items(model.items) { item ->
        Row(modifier) { ComposeBlock(item, 10)() }
    }
}
