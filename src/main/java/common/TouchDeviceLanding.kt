package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ottwidgets.base.resolveLabel
import text.LabelText
import text.renderIconTextRow
import touchlanding.RenderMode

/** The touch-device landing screen: its texts one under the other, centred on the screen. */
@Composable
fun TouchDeviceLandingUi(state: RenderMode.Standard) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        state.texts.forEach { LabelText(it.text) }
    }
}

/** The touch-device landing screen's footer: its texts side by side. */
@Composable
fun TouchDeviceLandingFooterUi(state: RenderMode.Compact) {
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
        state.texts.forEach { renderIconTextRow(resolveLabel(it.text)) }
    }
}

/** A body [Label] in [modifier] with [content] drawing it (a popup's text section). */
@Composable
fun TextSection(body: Label, modifier: Modifier, content: @Composable (Label) -> Unit) {
    Column(modifier) { content(body) }
}
