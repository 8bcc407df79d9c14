package app.tasks2

import app.timewheel.LiveBadgeClickListener
import callbacks.CallbackWrapper

/** The time wheel's live badge listener: the wheel hands a tap on the badge to [target] (made with kind 22). */
class ClickHandler(target: Any, val kind: Int) : CallbackWrapper(target), LiveBadgeClickListener
