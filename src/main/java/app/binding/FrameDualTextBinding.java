/*
 * Holds a FrameLayout root with two text views; the constructor takes title before subtitle, and
 * getRoot returns the frame for attaching.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;

public final class FrameDualTextBinding implements BaseViewHolder {
    public final FrameLayout root;
    public final TextView subtitle;
    public final TextView title;

    public FrameDualTextBinding(FrameLayout frameLayout, TextView textView, TextView textView2) {
        this.root = frameLayout;
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
