/*
 * Sets the color keys, alphas and sizes for disabled and supporting content, once at class load.
 * Most colors are aliases of a field assigned earlier.
 */
package app.designtokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DisabledTokens {
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledContainerAlpha;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconAlpha;
    public static final ColorSchemeKeyTokens disabledTrailingIconColor;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens supportingIconColor;
    public static final float supportingIconSize;

    static {
        float zero = SpacingTokens.zeroDp;
        disabledContentColor = ColorSchemeKeyTokens.OnSurface;
        // All three disabled alphas are 0.38, but each is set separately, so any one can change
        // alone.
        disabledContainerAlpha = 0.38F;
        // The label, icon and trailing-icon colors chain back to OnSurface, so changing
        // disabledContentColor changes all four.
        disabledLabelColor = disabledContentColor;
        disabledLabelAlpha = 0.38F;
        disabledIconColor = disabledLabelColor;
        disabledIconAlpha = 0.38F;
        disabledTrailingIconColor = disabledIconColor;
        supportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        iconSize = (float)24.0;
        supportingIconColor = supportingTextColor;
        // Follows iconSize, so supporting icons are also 24.
        supportingIconSize = iconSize;
    }
}
