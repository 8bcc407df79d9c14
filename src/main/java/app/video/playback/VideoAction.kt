package app.video.playback

/** An input of the video details store. */
interface VideoAction
