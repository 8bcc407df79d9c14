// Join: the decompiled code's name for ExoPlayer's DefaultBandwidthMeter as ExoPlayer.Builder's supplier builds the
// app-wide one (instance): a real DefaultBandwidthMeter built from the builder settings, which does the measuring.
package app.media;

import android.content.Context;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Clock;
import java.util.Map;

/**
 * Hands every call to a DefaultBandwidthMeter built from the given settings; unlike
 * DefaultBandwidthMeter, this class is not itself a TransferListener, so getTransferListener gives
 * the inner meter, not this object.
 */
public final class AppDatabase2 implements BandwidthMeter {
    public static AppDatabase2 instance;

    private final DefaultBandwidthMeter real;

    public AppDatabase2(Context context, Map<Integer, Long> initialBitrateEstimates, int slidingWindowMaxWeight,
                        Clock clock, boolean resetOnNetworkTypeChange) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        for (Map.Entry<Integer, Long> estimate : initialBitrateEstimates.entrySet()) {
            builder.setInitialBitrateEstimate(estimate.getKey(), estimate.getValue());
        }
        real = builder.setSlidingWindowMaxWeight(slidingWindowMaxWeight)
            .setClock(clock)
            .setResetOnNetworkTypeChange(resetOnNetworkTypeChange)
            .build();
    }

    @Override
    public long getBitrateEstimate() {
        return real.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return real.getTimeToFirstByteEstimateUs();
    }

    @Nullable
    @Override
    public TransferListener getTransferListener() {
        return real.getTransferListener();
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        real.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        real.removeEventListener(eventListener);
    }
}
