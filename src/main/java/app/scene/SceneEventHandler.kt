package app.scene

/** Takes each playback position (in milliseconds) a player source reports. */
typealias SceneEventHandler = (Long) -> Unit
