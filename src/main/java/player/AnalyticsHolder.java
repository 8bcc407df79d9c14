/*
 * Keeps a Context fixed at construction and a VideoAdapter field that starts null and can be
 * reassigned.
 */
package player;

import android.content.Context;

import com.npaw.analytics.video.VideoAdapter;

public final class AnalyticsHolder {

    public final Context context;
    public VideoAdapter videoAdapter;

    public AnalyticsHolder(Context context) {
        this.context = context;
    }

}
