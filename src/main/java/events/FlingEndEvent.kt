package events

import media.SeekEvent

/** The time wheel's fling ends at this progress (a fraction of the duration). */
data class FlingEndEvent(override val progress: Double) : SeekEvent()
