package app.playback.action

/**
 * The player feature's request to show the tutorial. One shared instance; it prints as "OpenTutorial".
 */
data object OpenTutorial : ControlsEvent()
