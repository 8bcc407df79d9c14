/*
 * Inflates a settings list item whose layout root is itself a TextView; title and subtitle both
 * point to that one view, so text set on one shows in the other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.odott.handballtv.R;

import app.ui.base.BaseViewHolder;

public final class SettingsItemBinding implements BaseViewHolder {
    public final TextView title;
    public final TextView subtitle;

    public SettingsItemBinding(TextView textView, TextView textView2) {
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override
    public final View getRoot() {
        return title;
    }

    public static SettingsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.onrewind_settings_list_item, viewGroup, false);
        if (viewInflate != null) {
            // The inflated root is cast straight to TextView, so a layout with another root type
            // fails here with ClassCastException.
            TextView textView = (TextView) viewInflate;
            return new SettingsItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
