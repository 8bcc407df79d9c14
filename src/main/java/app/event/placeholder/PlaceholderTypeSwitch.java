/*
 * Builds a static table mapping PlaceholderType ordinals to the case labels 1, 2 and 3 used by
 * switches over that enum.
 */
package app.event.placeholder;

import com.dornemex.onrewind.domain.models.event.PlaceholderType;

public abstract class PlaceholderTypeSwitch {
    // Maps enum ordinals to the case labels used by switches over PlaceholderType.
    public static final int[] $SwitchMap$com$origins$onrewind$domain$models$event$PlaceholderType;

    static {
        // Sized from values() at class load, so slots beyond index 2 stay 0 and match no case
        // label.
        int[] mapping = new int[PlaceholderType.values().length];
        // Each try writes one slot; a NoSuchFieldError from a missing enum constant leaves that
        // slot at 0 instead of failing class initialisation.
        try {
            PlaceholderType type = PlaceholderType.PRE_STREAM;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaceholderType type = PlaceholderType.PRE_STREAM;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaceholderType type = PlaceholderType.PRE_STREAM;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$origins$onrewind$domain$models$event$PlaceholderType = mapping;
    }
}
