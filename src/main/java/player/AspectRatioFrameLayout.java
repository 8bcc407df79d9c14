/*
 * Measures the layout normally first. When a positive aspect ratio is set and the measured shape
 * is off by more than 1%, it recomputes one side according to resizeMode and measures again with
 * exact sizes. In both paths it posts the shared pendingRemeasure runnable if its posted flag is
 * clear. The setters store a new ratio or mode and request layout only when the value changes.
 */
package player;

import app.typeface.RemeasureRunnable;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A {@link FrameLayout} that resizes itself to match a specified aspect ratio.
 */
public final class AspectRatioFrameLayout extends FrameLayout {

    public static final AspectRatioCompanion Companion = new AspectRatioCompanion();

    public float aspectRatio;
    public int resizeMode;
    public final RemeasureRunnable pendingRemeasure;

    public AspectRatioFrameLayout(Context context) {
        super(context, null);
        this.pendingRemeasure = new RemeasureRunnable(this, 1);
    }

    public final void setAspectRatioListener(PlaybackViewHost listener) {
    }

    public final int getResizeMode() {
        return resizeMode;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float f = this.aspectRatio;
        if (!(f <= 0.0f)) {
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            float f2 = measuredWidth;
            float f3 = measuredHeight;
            // Relative mismatch between the wanted ratio and the measured one; for a ratio of 16/9
            // in a 1000 by 1000 measure, f4 is about 1.778 / 1.0 - 1 = 0.778, so the wanted shape
            // is wider than the measured one.
            float f4 = (f / (f2 / f3)) - 1.0f;
            // Close enough to the requested ratio: keep the measured size.
            if (Math.abs(f4) <= 0.01f) {
                if (!this.pendingRemeasure.posted) {
                    RemeasureRunnable runnable = this.pendingRemeasure;
                    runnable.posted = true;
                    ((AspectRatioFrameLayout) runnable.view).post(runnable);
                    return;
                }
                return;
            }
            // Mode 0 shrinks the side that is too long, 1 keeps width and derives height, 2 keeps
            // height and derives width, 4 grows the short side, and other modes keep the measured
            // size; in the 16/9 example mode 0 gives height 562 and mode 4 gives width 1778.
            int i = this.resizeMode;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 4) {
                            if (f4 > 0.0f) {
                                measuredWidth = (int) (f3 * this.aspectRatio);
                            } else {
                                measuredHeight = (int) (f2 / this.aspectRatio);
                            }
                        }
                    } else {
                        measuredWidth = (int) (f3 * this.aspectRatio);
                    }
                } else {
                    measuredHeight = (int) (f2 / this.aspectRatio);
                }
            } else if (f4 > 0.0f) {
                measuredHeight = (int) (f2 / this.aspectRatio);
            } else {
                measuredWidth = (int) (f3 * this.aspectRatio);
            }
            // The flag is set before posting, so repeated measure passes do not queue another post
            // while it stays set.
            if (!this.pendingRemeasure.posted) {
                RemeasureRunnable runnable2 = this.pendingRemeasure;
                runnable2.posted = true;
                ((AspectRatioFrameLayout) runnable2.view).post(runnable2);
            }
            // 1073741824 is MeasureSpec.EXACTLY, forcing this layout and its children to the
            // corrected width and height.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(measuredHeight, 1073741824));
        }
    }

    public final void setAspectRatio(float f) {
        if (this.aspectRatio != f) {
            this.aspectRatio = f;
            requestLayout();
        }
    }

    public final void setResizeMode(int i) {
        if (this.resizeMode != i) {
            this.resizeMode = i;
            requestLayout();
        }
    }

}
