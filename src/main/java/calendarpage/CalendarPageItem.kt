/*
 * Draws one upcoming calendar event as a Compose row from its CalendarPageItemUi. The row holds a
 * fixed-width image box, a text column that takes the width left over and an optional trailing
 * alarm image. Every colour, icon, label and handler comes from the model. The private
 * boxAlignment turns the model's lock corner into a Compose Alignment inside the image box.
 */
package calendarpage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jalrelix.ott.uimodels.page.LockAlignment
import com.jalrelix.ottwidgets.calendar.LabelWithIcon
import calendarui.CalendarPageItemUi
import text.LabelText

/**
 * An upcoming event of the calendar page: its image with the lock of locked content, the title, the date and the
 * time on the duration background, and the alarm toggle when the event has one. A tap opens the event.
 */
@Composable
fun CalendarPageItem(item: CalendarPageItemUi) {
    // Padding comes after background and clickable, so the colour and the tap area also cover the
    // 8 dp inset.
    Row(
        Modifier
            .fillMaxWidth()
            .background(item.background.resolveColor())
            .clickable { item.clickHandler.onClick() }
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 128 dp wide at 16:9 makes the box 72 dp tall; the image is cropped to fill it.
        Box(Modifier.width(128.dp).aspectRatio(16f / 9f)) {
            AsyncImage(
                model = item.imageUi.url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = item.imageUi.placeholder?.let { painterResource(it.resId) },
                contentScale = ContentScale.Crop,
            )
            // When there is a lock, its icon sits in the corner its alignment names, 4 dp in from
            // the edges, drawn over the image.
            item.lockedVideoOverlay?.let { lock ->
                Image(
                    painterResource(lock.icon.resId),
                    contentDescription = null,
                    modifier = Modifier.align(lock.alignment.boxAlignment()).padding(4.dp),
                )
            }
        }
        // weight(1f) gives the text column whatever width the image and the alarm icon leave, so a
        // long title wraps inside it and is cut with an ellipsis after two lines.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            LabelText(item.title, overflow = TextOverflow.Ellipsis, maxLines = 2)
            LabelWithIcon(item.date, item.dateIcon)
            // Only the time gets the duration background, wrapped tightly with 4 dp at each side.
            Box(Modifier.background(item.durationBackground.resolveColor()).padding(horizontal = 4.dp)) {
                LabelWithIcon(item.time, item.timeIcon)
            }
        }
        // With no toggle, no image is drawn and no space is kept for it. The image's own clickable
        // takes the tap, so tapping the alarm runs its handler and does not open the event.
        item.toggleAlarmButton?.let { alarm ->
            Image(
                painterResource(alarm.image.resId),
                contentDescription = null,
                modifier = Modifier.clickable { alarm.handleClick() },
            )
        }
    }
}

/**
 * End and start follow the layout direction, so in a right-to-left layout TOP_END places the lock
 * at the top left.
 */
private fun LockAlignment.boxAlignment(): Alignment = when (this) {
    LockAlignment.TOP_END -> Alignment.TopEnd
    LockAlignment.TOP_START -> Alignment.TopStart
    LockAlignment.BOTTOM_END -> Alignment.BottomEnd
    LockAlignment.BOTTOM_START -> Alignment.BottomStart
}
