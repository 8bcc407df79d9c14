package playerview

/** The player view's receiver of its picture-in-picture controls (kind 0), under the name the player view holds it by. */
typealias PlayerViewCallback = app.pip.AppBroadcastReceiver
