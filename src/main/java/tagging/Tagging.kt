package tagging

import androidx.compose.ui.Modifier
import common.screenTag

/** Tags the element with [tag] for UI tests ([screenTag]). */
fun Modifier.tagged(tag: String): Modifier = screenTag(tag)
