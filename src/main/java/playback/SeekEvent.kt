/*
 * The media package's seek event, under the playback package's name.
 */
package playback

typealias SeekEvent = media.SeekEvent
