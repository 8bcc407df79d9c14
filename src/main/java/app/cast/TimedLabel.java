/*
 * Extends the three-long playback progress with a text label kept alongside it.
 */
package app.cast;

import com.dornemex.onrewind.domain.models.player.PlaybackProgress;

public final class TimedLabel extends PlaybackProgress {

    public final String label;

    public TimedLabel(String label, long first, long second, long third) {
        super(first, second, third);
        this.label = label;
    }
}
