package store

import app.stream.EventInfo

/** Holds the event the player shows for the screens around it; the player feature updates it on each load. */
interface IEventStore {
    fun update(event: EventInfo)
}
