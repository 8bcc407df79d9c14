package app.video.playback

/** Asks the video details store to send the current progress to the server. */
object RequestProgress : VideoAction
