/*
 * One ControlIntent instance without state, reused by every sender.
 */
package app.playback.action

object ShareTrack : ControlIntent()
