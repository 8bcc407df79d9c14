package profileform

import profile.ProfileEvent

/** Profile event: the birthday picked in the date dialog, as epoch milliseconds. */
data class BirthdayUpdated(val data: Long) : ProfileEvent
