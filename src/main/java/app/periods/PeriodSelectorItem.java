/*
 * Wraps one TimelineEntry as a CategorySerializer subtype, fixed at construction.
 */
package app.periods;

import app.stream.TimelineEntry;

public final class PeriodSelectorItem extends CategorySerializer {
    public final TimelineEntry content;

    public PeriodSelectorItem(TimelineEntry timelineEntry) {
        this.content = timelineEntry;
    }
}
