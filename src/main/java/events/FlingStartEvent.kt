package events

import media.SeekEvent

/** The time wheel starts a fling at this progress (a fraction of the duration). */
data class FlingStartEvent(override val progress: Double) : SeekEvent()
