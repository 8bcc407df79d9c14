package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;

public final class FrameDualTextAltBinding implements BaseViewHolder {
    public final FrameLayout root;
    public final TextView title;
    public final TextView desc;

    /**
     * The second argument becomes desc and the third title; the order must match the caller.
     */
    public FrameDualTextAltBinding(FrameLayout frameLayout, TextView desc, TextView title) {
        this.root = frameLayout;
        this.desc = desc;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
