/*
 * Implemented by types that can hand out their PlaybackController.
 */
package app.playback;

public interface HasPlayback {

    PlaybackController getPlayback();
}
