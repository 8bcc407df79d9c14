@file:JvmMultifileClass
@file:JvmName("TextUnits")

package text

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.ui.EventUpcomingItemUi
import common.rememberPainter
import events.EventCard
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
    EventCard(
        event.clickHandler, event.background, event.imageUi, event.lockedVideoOverlay, event.toggleAlarmButton, event.title,
        badge = {
            Row(
                Modifier.align(Alignment.BottomStart).padding(8.dp).background(event.durationBackground.resolveColor()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(rememberPainter(event.dateIcon.resource), null)
                LabelText(event.date)
                Image(rememberPainter(event.timeIcon.resource), null)
                LabelText(event.time)
            }
        },
    )
}
