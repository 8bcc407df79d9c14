/*
 * ControlIntent that holds a seek position; without equals overrides, instances compare by
 * identity.
 */
package app.playback.action;

public final class SeekPosition extends ControlIntent {

    public final long positionMillis;

    public SeekPosition(long positionMillis) {
        this.positionMillis = positionMillis;
    }
}
