package pip

import app.player.PipParams

/** The activity's picture-in-picture parameters, under the name the player view drives them by. */
typealias PictureInPictureController = PipParams

/** Whether the activity enters picture-in-picture by itself (the params' auto-enter flag). */
var PipParams.canEnterPictureInPicture: Boolean
    get() = autoEnterEnabled
    set(value) {
        autoEnterEnabled = value
    }
