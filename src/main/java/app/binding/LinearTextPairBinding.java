/*
 * Pairs a LinearLayout root with two text views kept in the order passed, text1 then text2;
 * getRoot hands back the layout for attaching.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;

public final class LinearTextPairBinding implements BaseViewHolder {
    public final LinearLayout root;
    public final TextView text1;
    public final TextView text2;

    public LinearTextPairBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.text1 = textView;
        this.text2 = textView2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
