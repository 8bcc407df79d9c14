package events

import apptheme.AppTheme
import app.calendar.ui.EventLiveItemUi
import app.click.SingleParamClickHandler
import app.page.model.EventItemEntity
import cards.CardBuilders
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.page.LockAlignment
import com.odott.handballtv.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ui.model2.ImageButton
import ui.model2.ImageUrlUi

/** Event cards of the live sections. */
object EventCards {
    /**
     * The card of [event]: a click sends the event to [eventClick]; its alarm button, shown while
     * the event is not on air, sends the event id to [calendarClick] and shows [hasAlarm]. Locked
     * unless the user holds one of the event's products.
     */
    fun eventCard(
        event: EventItemEntity,
        theme: AppTheme,
        userSubscriptions: Set<String>,
        eventClick: (Any?) -> Any?,
        hasAlarm: Boolean,
        calendarClick: (Any?) -> Any?,
    ): EventLiveItemUi {
        val colors = theme.colors
        val images = theme.images
        val textStyles = theme.textStyles
        val alarmButton = if (event.isOnAir) {
            null
        } else {
            ImageButton(
                if (hasAlarm) images.icAlarmEnabledOverlay else images.icAlarmDisabledOverlay,
                SingleParamClickHandler(event.id, calendarClick),
            )
        }
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(event.startDate))
        return EventLiveItemUi(
            SingleParamClickHandler(event, eventClick),
            alarmButton,
            ImageUrlUi(event.thumbnail, null),
            colors.originsGreyDarker,
            colors.liveCounterBkg,
            if (event.isOnAir) images.calendarEventLiveIndicator else images.calendarEventOffairIndicator,
            if (event.isOnAir) null else images.icClock,
            Label(AndroidStringKMM(R.string.calendar_event_live), textStyles.calendarEventLiveLabel),
            Label(event.title, textStyles.eventUpcomingTitle),
            if (event.isOnAir) null else Label(time, textStyles.eventLiveTimeOffair),
            CardBuilders.lockOverlay(theme, CardBuilders.accessType(event.products, userSubscriptions), LockAlignment.TOP_END),
            event.id,
        )
    }
}
