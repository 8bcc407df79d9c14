/*
 * Builds, at class initialisation, an int array sized to the number of
 * MenuItem.RedirectionTargetType constants. It sets slot 3 to 1 and leaves every other slot 0.
 */
package app.solbevio.mapping;

import app.solbevio.model.RedirectionTargetTypeCompanion;

import app.solbevio.model.MenuItem;

// Switch lookup table for MenuItem.RedirectionTargetType.
public abstract class RedirectionTargetTypeMap {
    public static final int[] $SwitchMap$com$jalrelix$ott$solbevio$api$model$MenuItem$RedirectionTargetType;

    static {
        int[] mapping = new int[MenuItem.RedirectionTargetType.values().length];
        try {
            RedirectionTargetTypeCompanion companion = MenuItem.RedirectionTargetType.Companion;
            // Needs at least four constants. A NoSuchFieldError is caught and ignored, but an
            // index out of range is not caught.
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jalrelix$ott$solbevio$api$model$MenuItem$RedirectionTargetType = mapping;
    }
}
