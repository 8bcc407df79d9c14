/*
 * Draws a page's live events section and its event cards in Compose. ActionFactory holds each
 * composable as a stored lambda and offers a static entry point that casts it to ComposableLambda
 * and invokes it with the composer taken from the d_2 wrapper. LiveEvents lays out the header row,
 * then either a row of LiveEventCard or the no-live-events text. LiveEventCard fills the badge and
 * footer slots of EventCard, which both card kinds share.
 */
package events

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.calendar.ui.CalendarLiveEventsUi
import app.calendar.ui.EventLiveItemUi
import app.click.SingleParamClickHandler
import app.page.ui.LockedVideoOverlay
import app.player2.ParcelUtils
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import common.rememberPainter
import images.RemoteImages
import text.LabelText
import ui.model2.ImageButton
import ui.model2.ImageUrlUi

/** The live events section of a page and its cards, for lowered callers. */
object ActionFactory {
    /**
     * Kept as a lambda so LiveEventsSection can call it through ComposableLambda with a composer
     * it was handed.
     */
    private val section: @Composable (CalendarLiveEventsUi) -> Unit = { LiveEvents(it) }

    /**
     * Passes 0 as the change flags instead of [changed], so the caller's flags are never used.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LiveEventsSection(data: CalendarLiveEventsUi, composer: d_2, changed: Int) =
        (section as ComposableLambda).invoke(data, composer.composer, 0)

    /**
     * Same pattern as the section, for a single card.
     */
    private val card: @Composable (EventLiveItemUi) -> Unit = { LiveEventCard(it) }

    /** A live event's card. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderLiveItem(event: EventLiveItemUi, composer: d_2, changed: Int) =
        (card as ComposableLambda).invoke(event, composer.composer, 0)
}

/**
 * The section's title with its filter and see-more link, then its live events in a row, or the no-live-events text
 * when it has none.
 */
@Composable
private fun LiveEvents(data: CalendarLiveEventsUi) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The title's weight 1f takes the spare width, which pushes the filter and see-more to the
        // right end.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            LabelText(data.title, Modifier.weight(1f))
            // With no filter nothing is drawn; when present, the name and the arrow form one tap
            // target.
            data.filter?.let { filter ->
                Row(Modifier.clickable { filter.clickHandler.onClick() }, verticalAlignment = Alignment.CenterVertically) {
                    LabelText(filter.name)
                    Image(rememberPainter(filter.arrowIcon.resource), null)
                }
            }
            // See-more appears only when present, and a tap on its label runs its click.
            data.seeMore?.let { seeMore -> LabelText(seeMore.label, Modifier.clickable { seeMore.click() }) }
        }
        Spacer(Modifier.padding(top = 8.dp))
        // [hasItems] alone picks the branch, and the row keeps only EventLiveItemUi entries. If
        // hasItems is true but none are live items, the row is empty and the no-live-events text
        // is not shown.
        if (data.hasItems) {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(data.items.filterIsInstance<EventLiveItemUi>()) { LiveEventCard(it) }
            }
        } else {
            LabelText(data.noLiveEvents, Modifier.padding(horizontal = 16.dp))
        }
    }
}

/** A live event's card: its image with the live mark, the lock (when locked) and the alarm button, its title and its start time. */
@Composable
private fun LiveEventCard(event: EventLiveItemUi) {
    // The first six arguments are positional and must follow EventCard's parameter order.
    EventCard(
        event.clickHandler, event.background, event.imageUi, event.lockedVideoOverlay, event.toggleAlarmButton, event.title,
        badge = {
            Row(
                Modifier.padding(8.dp).background(event.durationBackground.resolveColor()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The live icon and label sit inside the badge row over the image, on the duration
                // background.
                Image(rememberPainter(event.liveIcon.resource), null)
                LabelText(event.liveLabel)
            }
        },
    ) {
        // With a null time the footer is empty; EventCards.eventCard sets time only for events
        // that are not on air.
        event.time?.let { time ->
            Row(Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                event.timeIcon?.let { Image(rememberPainter(it.resource), null) }
                LabelText(time)
            }
        }
    }
}

/**
 * An event's card (live or upcoming): its image with [badge] over it, the lock (when locked) and the alarm button, its
 * title, then [footer]; a tap opens the event.
 */
@Composable
internal fun EventCard(
    clickHandler: SingleParamClickHandler,
    background: ColorKMM,
    imageUi: ImageUrlUi,
    lock: LockedVideoOverlay?,
    alarm: ImageButton?,
    title: Label,
    badge: @Composable BoxScope.() -> Unit,
    footer: @Composable () -> Unit = {},
) {
    // The card is a fixed 220dp wide, and a tap anywhere on it runs the event's click handler.
    Column(Modifier.width(220.dp).background(background.resolveColor()).clickable { clickHandler.onClick() }) {
        // The Box draws its children in order: image, then badge, lock and alarm on top.
        Box {
            // The image fills the width at 16:9 and crops to fit. It gets the current composer
            // wrapped in d_2 and zero flags.
            RemoteImages.render(
                imageUi, ContentScale.Crop, Modifier.fillMaxWidth().aspectRatio(16f / 9f), d_2.wrap(currentComposer), 0, 0,
            )
            badge()
            // matchParentSize makes the lock cover exactly the image's area, because the image
            // sets the Box's size.
            lock?.let { ParcelUtils.showLockOverlay(it, Modifier.matchParentSize()) }
            // The alarm button sits at the top end with its own clickable, separate from the
            // card's.
            alarm?.let { button ->
                Image(
                    rememberPainter(button.image.resource), null,
                    Modifier.align(Alignment.TopEnd).padding(8.dp).clickable { button.handleClick() },
                )
            }
        }
        // The title and then the footer follow below the image.
        LabelText(title, Modifier.padding(8.dp))
        footer()
    }
}
