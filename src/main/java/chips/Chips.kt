package chips

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.counter.VideoDetailsHashTag
import text.LabelText

/** The video details' hashtag chips, for lowered callers that pass the composer by hand. */
object Chips {
    private val chip: @Composable (VideoDetailsHashTag, Modifier, Indication?) -> Unit =
        { tag, modifier, indication -> HashTagChip(tag, modifier, indication) }

    /** The [tag]'s label; a tap runs its click with [indication]. The third argument is left to its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun chip(
        tag: VideoDetailsHashTag, modifier: Modifier, interactionSource: Any?, indication: Indication?, composer: d_2,
        changed: Int, defaults: Int,
    ) = (chip as ComposableLambda)
        .invoke(tag, modifier, indication, composer.composer, 0)
}

@Composable
private fun HashTagChip(tag: VideoDetailsHashTag, modifier: Modifier, indication: Indication?) {
    LabelText(tag.label.label, modifier.clickable(interactionSource = null, indication = indication) { tag.label.click() })
}
