/*
 * Bridges a host view's virtual accessibility children to a TouchExplorationHelper. Node requests
 * get fresh copies of the helper's node info, focus lookups read the helper's tracked focus ids,
 * and actions on a child update those ids, invalidate the host and send events. Integer.MIN_VALUE
 * marks that no child holds a given kind of focus. Actions aimed at the host itself go to the
 * view's own accessibility handling.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import app.chip.ChipAccessibilityHelper;

import app.holder.DelegatingHolder;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

import nodeinfo.NodeInfoCompat;

import viewsupport.ViewTagStore;

public final class AccessibilityHelper extends DelegatingHolder {
    public final TouchExplorationHelper helper;

    public AccessibilityHelper(TouchExplorationHelper touchExplorationHelper) {
        super(13);
        this.helper = touchExplorationHelper;
    }

    @Override
    public final NodeInfoCompat findFormat(int virtualViewId) {
        NodeInfoCompat source = this.helper.createNodeInfo(virtualViewId);
        // AccessibilityNodeInfo.obtain returns a copy, so the caller gets its own node and the
        // helper's instance is left as it was.
        return new NodeInfoCompat(AccessibilityNodeInfo.obtain(source.info));
    }

    @Override
    public final NodeInfoCompat findSubtitleFormat(int focusType) {
        TouchExplorationHelper touchExplorationHelper = this.helper;
        // 2: accessibility focus, otherwise input focus
        if (focusType == 2) {
            int accessibilityFocusedId = touchExplorationHelper.accessibilityFocusedId;
            // MIN_VALUE means no child holds this focus, so null is returned instead of a node.
            if (accessibilityFocusedId == Integer.MIN_VALUE) {
                return null;
            }
            return findFormat(accessibilityFocusedId);
        }
        int inputFocusedId = touchExplorationHelper.inputFocusedId;
        if (inputFocusedId == Integer.MIN_VALUE) {
            return null;
        }
        return findFormat(inputFocusedId);
    }

    @Override
    public final boolean onExtraCommand(int virtualViewId, int action, Bundle bundle) {
        TouchExplorationHelper touchExplorationHelper = this.helper;
        View view = touchExplorationHelper.hostView;
        // The id -1 addresses the host view itself; any other id is a virtual child and is handled
        // below.
        if (virtualViewId != -1) {
            boolean handled = true;
            // 1: focus, 2: clear focus, 64: accessibility focus, 128: clear accessibility focus, 16: click
            if (action == 1) {
                return touchExplorationHelper.requestInputFocus(virtualViewId);
            }
            if (action == 2) {
                return touchExplorationHelper.clearInputFocus(virtualViewId);
            }
            if (action == 64) {
                AccessibilityManager accessibilityManager = touchExplorationHelper.accessibilityManager;
                // Accessibility focus is granted only while accessibility and touch exploration
                // are both on; otherwise the action reports false.
                if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                    int previousId = touchExplorationHelper.accessibilityFocusedId;
                    // Asking again for the child that already holds focus changes nothing and
                    // returns false.
                    if (previousId != virtualViewId) {
                        // The old holder is cleared and sent 65536 (focus cleared) before the new
                        // child is set and sent 32768 (focus gained), so listeners see clear, then
                        // set.
                        if (previousId != Integer.MIN_VALUE) {
                            touchExplorationHelper.accessibilityFocusedId = Integer.MIN_VALUE;
                            touchExplorationHelper.hostView.invalidate();
                            touchExplorationHelper.sendEvent(previousId, 65536);
                        }
                        touchExplorationHelper.accessibilityFocusedId = virtualViewId;
                        view.invalidate();
                        touchExplorationHelper.sendEvent(virtualViewId, 32768);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
            } else if (action != 128) {
                // Every action other than 1, 2, 64 and 128 reaches this cast, which throws
                // ClassCastException unless the helper is a ChipAccessibilityHelper.
                ChipAccessibilityHelper chipAccessibilityHelper = (ChipAccessibilityHelper) touchExplorationHelper;
                if (action == 16) {
                    Chip chip = chipAccessibilityHelper.chip;
                    // Child 0 is the chip itself and is clicked through performClick.
                    if (virtualViewId == 0) {
                        return chip.performClick();
                    }
                    // Child 1 plays the click sound and calls the listener held by the chip,
                    // returning false when there is none.
                    if (virtualViewId == 1) {
                        chip.playSoundEffect(0);
                        View.OnClickListener onClickListener = chip.t;
                        if (onClickListener != null) {
                            onClickListener.onClick(chip);
                        } else {
                            handled = false;
                        }
                        if (chip.E) {
                            chip.D.sendEvent(1, 1);
                        }
                        return handled;
                    }
                }
                // Any other action, or a click on a child id other than 0 or 1, is reported as not
                // handled.
                return false;
            } else if (touchExplorationHelper.accessibilityFocusedId == virtualViewId) {
                touchExplorationHelper.accessibilityFocusedId = Integer.MIN_VALUE;
                view.invalidate();
                touchExplorationHelper.sendEvent(virtualViewId, 65536);
            } else {
                return false;
            }
            return handled;
        }
        WeakHashMap weakHashMap = ViewTagStore.tagMap;
        return view.performAccessibilityAction(action, bundle);
    }
}
