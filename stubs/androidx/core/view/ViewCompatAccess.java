// Hands on ViewCompat's package-private accessibility notification to the decompiled copy of ViewPager2's
// accessibility provider (app.access.AccessibilityHelper), and its package-private unhandled-key dispatch before the
// view hierarchy to the decompiled key dispatch (keykit.ViewKeyDispatch).
package androidx.core.view;

import android.view.View;

public final class ViewCompatAccess {
    private ViewCompatAccess() {
    }

    public static void notifyViewAccessibilityStateChangedIfNeeded(View view, int changeType) {
        ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(view, changeType);
    }

    public static boolean dispatchUnhandledKeyEventBeforeHierarchy(View view, android.view.KeyEvent event) {
        return ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(view, event);
    }
}
