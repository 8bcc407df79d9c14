/*
 * An abstract VideoAction with no members of its own.
 */
package app.video.playback;

public abstract class VideoEvent implements VideoAction {
}
