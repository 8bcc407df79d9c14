package app.timewheel

/** Set on the wheel to let taps on its live badge through to the binder's go-live action. */
interface LiveBadgeClickListener
