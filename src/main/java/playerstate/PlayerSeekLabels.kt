package playerstate

/** The controller's progress labels, under the name the controller view uses. */
typealias PlayerSeekLabels = app.player3.MediaControllerState
