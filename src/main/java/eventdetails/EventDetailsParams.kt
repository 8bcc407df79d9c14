package eventdetails

import app.command2.CommandFactory
import com.jalrelix.ott.core.features.event.data.EventRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl

/** What the event details commands work with: the events' and the user's repositories and the event's id. */
class EventDetailsParams(
    val event: EventRepositoryImpl,
    val user: UserProfileRepositoryImpl,
    val eventId: String,
) {
    /** The keys the event details store runs its load and its live sync under. */
    companion object {
        val loadDataKey = CommandFactory.keyOf("event_details.load_data")
        val eventDetailsSyncKey = CommandFactory.keyOf("event_details.sync")
    }
}
