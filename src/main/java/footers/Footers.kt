package footers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.counter.VideoDetailsCountdownTimerItemUi
import app.counter.VideoDetailsCountdownTimerUi
import com.dornemex.resources.entity.ColorKMM
import text.LabelText

/** The footer of a coming event's placeholder, for lowered callers that pass the composer by hand. */
object Footers {
    private val countdown: @Composable (VideoDetailsCountdownTimerUi, Modifier) -> Unit =
        { timer, modifier -> Countdown(timer, modifier) }

    /** The countdown to the event's start: days, hours and minutes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun footer(timer: VideoDetailsCountdownTimerUi, modifier: Modifier, composer: d_2, changed: Int) =
        (countdown as ComposableLambda)
            .invoke(timer, modifier, composer.composer, 0)
}

/** Each unit's value over its title, the units parted by bars of the countdown's separator colour. */
@Composable
private fun Countdown(timer: VideoDetailsCountdownTimerUi, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        CountdownUnit(timer.days)
        Separator(timer.separator)
        CountdownUnit(timer.hours)
        Separator(timer.separator)
        CountdownUnit(timer.minutes)
    }
}

@Composable
private fun CountdownUnit(item: VideoDetailsCountdownTimerItemUi) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        LabelText(item.value)
        LabelText(item.title)
    }
}

@Composable
private fun Separator(color: ColorKMM) {
    Box(Modifier.padding(horizontal = 12.dp).size(width = 1.dp, height = 32.dp).background(color.resolveColor()))
}
