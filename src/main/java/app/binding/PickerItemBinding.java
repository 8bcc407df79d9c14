/*
 * Inflates a picker list item and binds its LinearLayout root to an icon, a separator image and a
 * text view, each looked up by ID below the root. Lookups run in that order and stop at the first
 * absent view, and the failure message names that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.odott.handballtv.R;

import app.ui.base.BaseViewHolder;
import app.ui.helpers.ViewUtils;

public final class PickerItemBinding implements BaseViewHolder {
    public final ImageView icon;
    public final LinearLayout root;
    public final ImageView separatorLine;
    public final TextView text;

    public PickerItemBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.root = linearLayout;
        this.icon = imageView;
        this.separatorLine = imageView2;
        this.text = textView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static PickerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller must add the returned root to its parent.
        View viewInflate = layoutInflater.inflate(R.layout.onrewind_list_item_picker_item, viewGroup, false);
        // id always holds the ID being looked up, so when a lookup returns null the exception
        // names exactly that view; e.g. if the icon exists but the separator does not, id is
        // separatorLine when control falls through to the throw.
        int id = R.id.icon;
        ImageView imageView = (ImageView) ViewUtils.findDescendantView(viewInflate, R.id.icon);
        if (imageView != null) {
            id = R.id.separatorLine;
            ImageView imageView2 = (ImageView) ViewUtils.findDescendantView(viewInflate, R.id.separatorLine);
            if (imageView2 != null) {
                id = R.id.text;
                TextView textView = (TextView) ViewUtils.findDescendantView(viewInflate, R.id.text);
                if (textView != null) {
                    return new PickerItemBinding((LinearLayout) viewInflate, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(viewInflate.getResources().getResourceName(id)));
    }
}
