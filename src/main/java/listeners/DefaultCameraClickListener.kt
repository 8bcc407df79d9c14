package listeners

import app.timewheel.MarkerClickListener

/** The time wheel's marker click listener (the wheel's binder makes it with kind 22). */
class DefaultCameraClickListener(val kind: Int) : MarkerClickListener
