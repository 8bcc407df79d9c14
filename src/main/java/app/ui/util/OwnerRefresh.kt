package app.ui.util

import androidx.compose.ui.node.Owner

/** Tells the owner its semantics changed, so accessibility reads the tree again (Compose's invalidateSemantics). */
internal fun Owner.refresh() = onSemanticsChange()
