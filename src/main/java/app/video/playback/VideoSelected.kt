/*
 * VideoAction holding a video id; a plain class, so equality is by identity.
 */
package app.video.playback

internal class VideoSelected(val videoId: String) : VideoAction
