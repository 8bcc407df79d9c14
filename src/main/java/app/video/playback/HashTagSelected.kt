/*
 * VideoAction carrying a hash tag; a plain class, so equality is by identity.
 */
package app.video.playback

internal class HashTagSelected(val hashTag: String) : VideoAction
