/*
 * One class serves several factory and provider interfaces. The int variant, fixed at
 * construction, selects the behaviour of formatTimeLabel, o and toString, and the remaining
 * methods ignore it. The NavigationRouter constructor ignores its argument and sets variant to 23.
 * Both createPolicy and the static createBackoffPolicy return a fresh BackoffPolicy built from
 * constants and the clock, whatever content or JSON they are given.
 */
package app.media;

import androidx.compose.ui.unit.LayoutDirection;

import app.dispatch2.DeviceInfo;
import app.dispatch2.LogUtil;
import app.dispatch2.MimeTypeUtil;
import app.solbevio.mapping.FixedRetryPolicy;
import app.player2.PlayerErrorType;
import app.timewheel.CutoffLabelBuilder;
import app.typeface.HeroCarouselContent;
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import app.util.dispatch.CodecAdapterFactory;

import account.AccountDataSource;

import codec.AsyncCodecAdapterFactory;

import com.google.firebase.perf.session.SessionManager;
import com.google.gson.internal.f_2;

import coroutine.core.ValueMapper;

import javax.inject.Provider;


import messaging.util.MessagingHelpers;

import wiring.NavigationRouter;

import org.json.JSONObject;

import policy.BackoffPolicy;
import policy.PolicyFactory;
import policy.PolicyFlags;

import q0.F_2;
import q0.H_2;
import q0.O_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.TreeMap;

public final class FactoryHub implements CutoffLabelBuilder, PolicyFactory, f_2, Provider, O_2, CodecAdapterFactory, ValueMapper {
    public static FactoryHub sharedInstance;
    public final int variant;

    public FactoryHub(int variant) {
        this.variant = variant;
    }

    public FactoryHub(NavigationRouter navigationRouter) {
        variant = 23;
    }

    /**
     * The first argument is the current time plus 3,600,000 ms, one hour; the other arguments are
     * fixed.
     */
    public static BackoffPolicy createBackoffPolicy(HeroCarouselContent content) {
        return new BackoffPolicy(System.currentTimeMillis() + 3600000, new FixedRetryPolicy(8), new PolicyFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    @Override
    public final H_2 E(long size, LayoutDirection layoutDirection, c1.b_2 density) {
        return new F_2(MessagingHelpers.toRect(0L, size));
    }

    @Override
    public final long toDisplayUnit(long duration) {
        return duration;
    }

    /**
     * Only variant 0 uses extra and limit; every other variant returns just step times five with
     * an apostrophe.
     */
    @Override
    public final String formatTimeLabel(int step, int extra, int limit) {
        switch (this.variant) {
            case 0:
                // The value is step times five plus extra, capped at limit. Step 9, extra 2 and
                // limit 45 give 47, so the result is 45'+; step 3, extra 1 and the same limit give
                // 16'.
                if ((step * 5) + extra > limit) {
                    return limit + "'+";
                }
                return ((step * 5) + extra) + "'";
            default:
                return (step * 5) + "'";
        }
    }

    @Override
    public final BackoffPolicy createPolicy(HeroCarouselContent content, JSONObject json) {
        return createBackoffPolicy(content);
    }

    @Override
    public final Object get() {
        SessionManager sessionManager = SessionManager.getInstance();
        PlayerErrorType.checkNotNull(sessionManager);
        return sessionManager;
    }

    @Override
    public final MediaCodecAdapter createCodecAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        int sdkInt = DeviceInfo.sdkInt;
        // The combined test passes only at SDK 31 and above. There an asynchronous adapter is
        // built for the format's track type; below that, creation goes to AccountDataSource(18).
        if (sdkInt >= 23 && sdkInt >= 31) {
            int trackType = MimeTypeUtil.trackTypeOf(configuration.format.sampleMimeType);
            LogUtil.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + DeviceInfo.trackTypeName(trackType));
            return new AsyncCodecAdapterFactory(trackType).createCodecAdapter(configuration);
        }
        return new AccountDataSource(18).createCodecAdapter(configuration);
    }

    /**
     * Returns a new, empty collection on each call: an ArrayDeque for variant 6 and a TreeMap for
     * any other variant.
     */
    @Override
    public final Object o() {
        switch (this.variant) {
            case 6:
                return new ArrayDeque();
            default:
                return new TreeMap();
        }
    }

    /**
     * Only variant 16 has a custom name; the rest fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 16:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
