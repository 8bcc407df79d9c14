/*
 * ControlsEvent that holds a seek time; instances compare by identity only.
 */
package app.playback.action;

public final class SeekTimestamp extends ControlsEvent {

    public final long millis;

    public SeekTimestamp(long millis) {
        this.millis = millis;
    }
}
