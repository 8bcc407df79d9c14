/*
 * Holds a card's views, a ConstraintLayout root plus two images and five text views, exactly as
 * the caller passes them, with no lookup of its own; getRoot returns the root so the card can be
 * attached.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;

public final class ConstraintCardBinding implements BaseViewHolder {
    public final ImageView badge;
    public final ImageView icon;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final ConstraintLayout root;

    /**
     * Argument order differs from field order: the badge image comes fifth, between label2 and
     * label3, while the text views fill label1 to label5 from left to right, so a swapped argument
     * still compiles and binds the wrong view.
     */
    public ConstraintCardBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.label1 = textView;
        this.label2 = textView2;
        this.badge = imageView2;
        this.label3 = textView3;
        this.label4 = textView4;
        this.label5 = textView5;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
