// Hands on ViewCompat's package-private accessibility notification to the decompiled copy of ViewPager2's
// accessibility provider (app.access.AccessibilityHelper).
package androidx.core.view;

import android.view.View;

public final class ViewCompatAccess {
    private ViewCompatAccess() {
    }

    public static void notifyViewAccessibilityStateChangedIfNeeded(View view, int changeType) {
        ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(view, changeType);
    }
}
