/*
 * Drag callback for a swipe-to-dismiss view. When a drag starts, it records the pointer and the
 * view's left edge. It clamps horizontal movement to one view width on the allowed side or sides,
 * fades the view as it moves away, and on release picks a target left edge and whether that
 * release dismisses. Every later method measures from originalLeft, which Y sets at drag start,
 * and the top never changes. The direction value swipeBehavior.d is read as 0, 1 or 2, and 0 and 1
 * swap sides in right-to-left layout.
 */
package app.ui.swipe;

import C6.b_2;

import G1.V_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import dismiss.DismissSettleRunnable;

import java.util.WeakHashMap;

public final class DismissDragCallback extends b_2 {
    public final SwipeDismissBehavior swipeBehavior;
    public int activePointer;
    public int originalLeft;

    /**
     * An activePointer of -1 means no pointer is held, so f0 accepts any pointer.
     */
    public DismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        this.activePointer = -1;
    }

    @Override
    public final int K(View view) {
        return view.getWidth();
    }

    @Override
    public final void Y(View view, int pointerId) {
        this.activePointer = pointerId;
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The c flag is true only while the parent call runs and is reset right after it.
            this.swipeBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.swipeBehavior.c = false;
        }
    }

    @Override
    public final void Z(int state) {
        // Drag state changes need no handling here.
    }

    /**
     * Alpha is 1 up to width times e, 0 from width times f, and linear in between. With width 200,
     * e 0.1 and f 0.6, a distance of 70 gives 1 minus 50 over 100, which is 0.5.
     */
    @Override
    public final void a0(View view, int left, int top) {
        float width = view.getWidth();
        float startFraction = this.swipeBehavior.e;
        float width2 = view.getWidth();
        float endFraction = this.swipeBehavior.f;
        int distance = Math.abs(left - this.originalLeft);
        if (distance <= width * startFraction) {
            view.setAlpha(1.0f);
        } else if (distance >= width2 * endFraction) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - (view.getWidth() * startFraction)) / ((view.getWidth() * endFraction) - (view.getWidth() * startFraction)))), 1.0f));
        }
    }

    @Override
    public final void b0(View view, float xVelocity, float yVelocity) {
        // Clearing the pointer here lets the next drag capture any pointer.
        this.activePointer = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        int targetLeft;
        decide:
        {
            if (xVelocity != 0.0f) {
                WeakHashMap weakHashMap = V_2.a;
                boolean isRtl = view.getLayoutDirection() == 1;
                // Direction 2 accepts a fling either way. Direction 0 wants a rightward fling, or
                // a leftward one in RTL, and direction 1 wants the opposite. Any other value
                // refuses the fling and snaps the view back.
                int direction = this.swipeBehavior.d;
                boolean towardsDismiss;
                if (direction == 2) {
                    towardsDismiss = true;
                } else if (direction == 0) {
                    towardsDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
                } else if (direction == 1) {
                    towardsDismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
                } else {
                    towardsDismiss = false;
                }
                if (!towardsDismiss) {
                    targetLeft = this.originalLeft;
                    dismiss = false;
                    break decide;
                }
            } else {
                // Without a fling the view is dismissed once dragged at least half its width.
                int distance = view.getLeft() - this.originalLeft;
                // Math.round rounds half up, so a width of 101 needs a drag of 51 px.
                if (Math.abs(distance) < Math.round(view.getWidth() * 0.5f)) {
                    targetLeft = this.originalLeft;
                    dismiss = false;
                    break decide;
                }
            }
            // A leftward fling always targets one width left. Otherwise the side is taken from
            // where the view sits: with origin 0 and width 300, a view at -160 targets -300.
            if (xVelocity < 0.0f) {
                targetLeft = this.originalLeft - width;
            } else {
                int left = view.getLeft();
                int start = this.originalLeft;
                if (left >= start) {
                    targetLeft = start + width;
                } else {
                    targetLeft = this.originalLeft - width;
                }
            }
        }
        // The settle runnable is posted only when the call on a returns true; it carries whether
        // this is a dismiss. A view already at its target is reported dismissed at once.
        if (this.swipeBehavior.a.o(targetLeft, view.getTop())) {
            DismissSettleRunnable settleRunnable = new DismissSettleRunnable(this.swipeBehavior, view, dismiss);
            WeakHashMap weakHashMap = V_2.a;
            view.postOnAnimation(settleRunnable);
        } else if (dismiss && this.swipeBehavior.getListener() != null) {
            this.swipeBehavior.getListener().onDismiss(view);
        }
    }

    @Override
    public final boolean f0(View view, int pointerId) {
        // Capture succeeds only if no pointer is held or the same pointer returns, and the
        // behaviour's r check also passes.
        int current = this.activePointer;
        return (current == -1 || current == pointerId) && this.swipeBehavior.r(view);
    }

    @Override
    public final int t(View view, int left) {
        WeakHashMap weakHashMap = V_2.a;
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = this.swipeBehavior.d;
        int minLeft;
        int maxLeft;
        // With origin 0 and width 200, direction 0 in LTR allows left from 0 to 200, so a left of
        // -50 becomes 0. Direction 1 mirrors this.
        if (direction == 0) {
            if (isRtl) {
                minLeft = this.originalLeft - view.getWidth();
                maxLeft = this.originalLeft;
            } else {
                minLeft = this.originalLeft;
                maxLeft = view.getWidth() + minLeft;
            }
        } else if (direction != 1) {
            minLeft = this.originalLeft - view.getWidth();
            maxLeft = view.getWidth() + this.originalLeft;
        } else if (!isRtl) {
            minLeft = this.originalLeft - view.getWidth();
            maxLeft = this.originalLeft;
        } else {
            minLeft = this.originalLeft;
            maxLeft = view.getWidth() + minLeft;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int u(View view, int top) {
        return view.getTop();
    }
}
