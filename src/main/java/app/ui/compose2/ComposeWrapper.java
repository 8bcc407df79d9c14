/*
 * Function2 that renders one part of the video details screen from a VideoDetailsUiData and a
 * Modifier. Kind 0 calls renderVideoInfo, kind 1 calls renderVideoInfoCompact and any other kind
 * calls renderTitleLabels. Each call gets the composer from invoke and flags | 1 passed through
 * Y.b_2.M, and every branch returns q_2.a.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.counter.VideoDetailsUiData;

import androidx.compose.ui.Modifier;

import com.jalrelix.ottwidgets.video.VideoDetailsComposablesKt;

import bg.q_2;

import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {

    public final int kind;
    public final VideoDetailsUiData source;
    public final Modifier state;
    public final int flags;

    /**
     * The argument order is data, modifier, flags, then kind, and the last int alone picks the
     * renderer.
     */
    public ComposeWrapper(VideoDetailsUiData videoDetailsUiData, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.source = videoDetailsUiData;
        this.state = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                i = 1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = Y.b_2.M(flags | i);
                VideoDetailsComposablesKt.renderVideoInfo(source, state, composer, changed);
                return q_2.a;
            case 1:
                i = 1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed_2 = Y.b_2.M(flags | i);
                VideoDetailsComposablesKt.renderVideoInfoCompact(source, state, composer2, changed_2);
                return q_2.a;
            // Any kind other than 0 or 1, such as 2, draws the title labels.
            default:
                i = 1;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed_3 = Y.b_2.M(flags | i);
                VideoDetailsComposablesKt.renderTitleLabels(source, state, composer3, changed_3);
                return q_2.a;
        }
    }
}
