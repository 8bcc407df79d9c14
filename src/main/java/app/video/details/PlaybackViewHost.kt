package app.video.details

import callbacks.Callback
import eventdetails.AddAlarm
import eventdetails.AlarmToggleClick
import eventdetails.BackPressed
import eventdetails.LoadEventDetails
import eventdetails.RefreshEvent
import eventdetails.RemoveAlarm

/**
 * The details screen's click and player callbacks: each sends its [kind]'s input to the view model's store.
 * 0 the interactive mode, 1 the player stopped, 2 load again, 3 the no-access button (the login, then the
 * subscription once logged in: the reducer's RefreshEvent), 4 the player started,
 * 5 the reminder, 6 the standard product.
 */
class PlaybackViewHost(
    val owner: VideoDetailsViewModel,
    val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        owner.consumer.accept(
            when (kind) {
                0 -> BackPressed
                1 -> RemoveAlarm
                2 -> LoadEventDetails
                3 -> RefreshEvent
                4 -> AddAlarm
                5 -> AlarmToggleClick
                else -> RefreshEvent
            }
        )
        return Unit
    }
}
