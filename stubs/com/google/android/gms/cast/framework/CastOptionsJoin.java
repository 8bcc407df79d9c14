// Join helper: CastOptions as the decompiled code builds it (o5.c_2), a 16-argument constructor and the Builder's
// defaults C, D, E. CastOptions' constructor and defaults are package-private, so this subclass lives in its
// package; the arguments go on as CastOptions.Builder.build() of 22.1.0 passes them (the fields that version
// added take the Builder's defaults).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import java.util.List;

public class CastOptionsJoin extends CastOptions {
    public static final zzj C = CastOptions.zza;
    public static final zzl D = CastOptions.zzb;
    public static final CastMediaOptions E = CastOptions.zzc;

    public CastOptionsJoin(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions castMediaOptions, boolean enableReconnectionService,
            double volumeDeltaBeforeIceCreamSandwich, boolean a9, boolean a10, boolean a11, List<String> a12, boolean a13, boolean a14,
            zzj a15, zzl a16) {
        super(receiverApplicationId, supportedNamespaces, stopReceiverApplicationWhenEndingSession, launchOptions, resumeSavedSession,
                castMediaOptions, enableReconnectionService, volumeDeltaBeforeIceCreamSandwich, a9, a10, a11, a12, a13, 0, a14, a15, a16,
                false, false);
    }
}
