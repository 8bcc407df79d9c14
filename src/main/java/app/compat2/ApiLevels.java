/*
 * Holds a flag, read once at class load, that is true on API level 34 or later.
 */
package app.compat2;

import android.os.Build;

public abstract class ApiLevels {
    public static final boolean isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;
}
