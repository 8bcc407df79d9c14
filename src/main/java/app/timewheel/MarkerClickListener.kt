package app.timewheel

/** Set on the wheel to let taps on its markers through; the marker's own action runs. */
interface MarkerClickListener
