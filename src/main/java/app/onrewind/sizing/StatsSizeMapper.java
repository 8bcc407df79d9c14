package app.onrewind.sizing;

import app.onrewind.geometry.FloatSize;
import app.onrewind.geometry.IntSize;

import com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats;

import java.util.List;

import kotlin.collections.EmptyList;

public final class StatsSizeMapper {
    private static final SizeDefaults Companion = new SizeDefaults();
    
    public static final IntSize unsetSize = new IntSize(-1, -1);
    public static final FloatSize unsetSizeF = new FloatSize(-1f, -1f);

    /** [unsetSizeF] under the name the football stats repository reads it by. */
    public static final FloatSize DEFAULT_SIZE = unsetSizeF;

    // Uses the first two stats values as a size; falls back to unsetSize when fewer are present.
    public IntSize sizeFromStats(OnRewindGameStats statsConfig) {
        IntSize size = StatsSizeMapper.unsetSize;
        if (statsConfig == null) return size;

        List statsData = statsConfig.data;
        // A null data list is treated as empty, so null data and lists shorter than two both
        // return unsetSize.
        if ((statsData == null ? EmptyList.INSTANCE : statsData).size() < 2) return size;

        // Extra elements are ignored; intValue truncates fractions, e.g. 12.9 becomes 12.
        return new IntSize(((Number) (statsData == null ? EmptyList.INSTANCE : statsData).get(0)).intValue(),
                ((Number) (statsData == null ? EmptyList.INSTANCE : statsData).get(1)).intValue());
    }

    /** [sizeFromStats] under the name the football stats repository calls it by. */
    public IntSize toIntSize(OnRewindGameStats statsConfig) {
        return sizeFromStats(statsConfig);
    }
}
