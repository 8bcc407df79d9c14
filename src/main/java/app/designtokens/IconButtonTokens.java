/*
 * Sets icon-button sizes, alpha, typography and color keys once at class load, taking radius and
 * elevation from SpacingTokens.
 */
package app.designtokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class IconButtonTokens {
    public static final float largeIconSize;
    public static final float containerRadius;
    public static final float elevation;
    public static final ColorSchemeKeyTokens iconColor;
    public static final TypographyKeyTokens labelTypography;
    public static final ColorSchemeKeyTokens textColor;
    public static final float disabledAlpha;
    public static final ColorSchemeKeyTokens primaryColor;

    static {
        largeIconSize = (float) 32.0;
        // This local is used only to set textColor, so text takes OnSurface while icons take
        // OnSurfaceVariant.
        ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurface;
        // Radius 8 and elevation 0 come from SpacingTokens, so edits there change these values
        // too.
        containerRadius = SpacingTokens.mediumRadius;
        elevation = SpacingTokens.zeroDp;
        iconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        labelTypography = TypographyKeyTokens.LabelLarge;
        textColor = contentColor;
        disabledAlpha = 0.38F;
        primaryColor = ColorSchemeKeyTokens.Primary;
    }
}
