/*
 * Immutable holder that groups a semantics node with its depth, viewport bounds and coordinates.
 * toString lists all four.
 */
package app.compose2;

import androidx.compose.ui.node.n_2;
import androidx.compose.ui.semantics.b_2;

import androidx.compose.ui.unit.IntRect;

/**
 * There is no equals or hashCode override, so two candidates with the same values are still
 * unequal.
 */
public final class ScrollCaptureCandidate {
    public final n_2 coordinates;
    public final int depth;
    public final b_2 node;
    public final IntRect viewportBounds;

    public ScrollCaptureCandidate(b_2 node, int depth, IntRect rect, n_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = rect;
        this.coordinates = coordinates;
    }

    /**
     * The bounds are printed under the label viewportBoundsInWindow, not under the field name.
     */
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
