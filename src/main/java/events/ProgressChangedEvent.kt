package events

import media.SeekEvent

/** The time wheel was turned at this progress (a fraction of the duration). */
data class ProgressChangedEvent(override val progress: Double) : SeekEvent()
