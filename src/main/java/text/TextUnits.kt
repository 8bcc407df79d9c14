@file:JvmMultifileClass
@file:JvmName("TextUnits")

package text

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.calendar.ui.EventUpcomingItemUi
import com.jalrelix.ott.uimodels.page.LockAlignment
import common.rememberPainter
import images.RemoteImages
import ui.model2.CommonCarouselUiData

/* The calendar's and pages' items the lowered item lambdas (app.compose.ComposableCall) draw, under the class name
 * they call (the settings screen is in SettingsScreen.kt). */

/** An upcoming event's card (kind 5). */
@Composable
fun renderUpcomingItem(event: EventUpcomingItemUi) = UpcomingEventCard(event)

/** A static carousel of a page (kind 8): [widgets.TextUnits.StaticCarousel]. */
fun renderCarousel(data: CommonCarouselUiData, composer: d_2, changed: Int) =
    widgets.TextUnits.StaticCarousel(data, composer, changed)

/**
 * An upcoming event's card: its image with its date and time, the lock (when locked) and the alarm button, then its
 * title; a tap opens the event.
 */
@Composable
private fun UpcomingEventCard(event: EventUpcomingItemUi) {
    Column(
        Modifier.width(220.dp).background(event.background.resolveColor()).clickable { event.clickHandler.onClick() },
    ) {
        Box {
            RemoteImages.render(
                event.imageUi, ContentScale.Crop, Modifier.fillMaxWidth().aspectRatio(16f / 9f), d_2.wrap(currentComposer), 0, 0,
            )
            Row(
                Modifier.align(Alignment.BottomStart).padding(8.dp).background(event.durationBackground.resolveColor()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(rememberPainter(event.dateIcon.resource), null)
                LabelText(event.date)
                Image(rememberPainter(event.timeIcon.resource), null)
                LabelText(event.time)
            }
            event.lockedVideoOverlay?.let { lock ->
                val corner = when (lock.alignment) {
                    LockAlignment.TOP_END -> Alignment.TopEnd
                    LockAlignment.TOP_START -> Alignment.TopStart
                    LockAlignment.BOTTOM_END -> Alignment.BottomEnd
                    LockAlignment.BOTTOM_START -> Alignment.BottomStart
                }
                Image(rememberPainter(lock.icon.resource), null, Modifier.align(corner).padding(8.dp))
            }
            event.toggleAlarmButton?.let { button ->
                Image(
                    rememberPainter(button.image.resource), null,
                    Modifier.align(Alignment.TopEnd).padding(8.dp).clickable { button.handleClick() },
                )
            }
        }
        LabelText(event.title, Modifier.padding(8.dp))
    }
}
