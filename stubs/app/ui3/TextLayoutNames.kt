// Join: a laid-out text's paragraphs (TextLayoutResult.multiParagraph) as the decompiled selection code reads them.
package app.ui3

import androidx.compose.ui.text.TextLayoutResult

internal val TextLayoutResult.paragraphs: androidx.compose.ui.text.b_2
    get() = androidx.compose.ui.text.b_2(multiParagraph)
