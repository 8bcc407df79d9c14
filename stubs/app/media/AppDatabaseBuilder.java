// Join: the decompiled code's name for ExoPlayer's DefaultBandwidthMeter.Builder settings as ExoPlayer.Builder's
// bandwidth-meter supplier reads them: entries are initial bitrate estimates set over the builder's own per-country
// ones (none by default), count the sliding window's maximum weight, configValues the clock, enabled whether the
// estimate resets when the network type changes. The defaults are the real builder's.
package app.media;

import android.content.Context;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import java.util.Collections;
import java.util.Map;

public final class AppDatabaseBuilder {
    public final Context context;
    public final Map<Integer, Long> entries = Collections.emptyMap();
    public final int count = DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT;
    public final Clock configValues = Clock.DEFAULT;
    public final boolean enabled = true;

    public AppDatabaseBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
