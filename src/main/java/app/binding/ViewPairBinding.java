/*
 * Holds two views in the order given; the first also serves as the root from getRoot.
 */
package app.binding;

import android.view.View;

import app.ui.base.BaseViewHolder;

public final class ViewPairBinding implements BaseViewHolder {
    public final View first;
    public final View second;

    public ViewPairBinding(View view, View view2) {
        this.first = view;
        this.second = view2;
    }

    @Override
    public final View getRoot() {
        return first;
    }
}
