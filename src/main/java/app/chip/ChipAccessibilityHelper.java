/*
 * Exposes a Chip to touch exploration as virtual views. Id 0 stands for the chip body and id 1 for
 * its close icon. The helper first lists the ids that are present, then fills in a node for each
 * id.
 */
package app.chip;

import app.accessibility.TouchExplorationHelper;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.odott.handballtv.R;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoCompat;

public final class ChipAccessibilityHelper extends TouchExplorationHelper {

    public final Chip chip;

    /**
     * The superclass is attached to chip2, while every state read in this helper goes through
     * chip.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        boolean closeIconVisible = false;
        // Id 0 is always reported, and it comes first.
        arrayList.add(0);
        Rect rect = Chip.I;
        Chip chip = this.chip;
        // Id 1 is added only when chip.c() is true, the drawable's closeIconVisible is set and
        // chip.t is non-null. A null drawable counts as hidden.
        if (chip.c()) {
            ChipStateDrawable chipDrawable = chip.e;
            if (chipDrawable != null && chipDrawable.closeIconVisible) {
                closeIconVisible = true;
            }
            if (closeIconVisible && chip.t != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
        // Every id other than 1 gets an empty description and the shared Chip.I rectangle as its
        // bounds.
        if (virtualViewId != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.I);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // An explicit close-icon description takes precedence over the generated one.
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            // The chip text is inserted into the string resource, with "" used when the text is
            // null or empty. The result is then trimmed, so an empty insert leaves no stray
            // spaces.
            accessibilityNodeInfo.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, TextUtils.isEmpty(text) ? "" : text).trim());
        }
        // The close-icon node gets its bounds from Chip.a(chip) and a click action. It is enabled
        // only while the chip itself is enabled.
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        nodeInfoCompat.addAction(NodeAction.ACTION_CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
