package listener

import backhandler.BackDispatcher

/** The back callbacks of the activity's navigation, and whether the activity is resumed. */
class ListenerRegistry : BackDispatcher() {
    var resumed: Boolean = false
}
