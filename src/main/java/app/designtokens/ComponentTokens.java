/*
 * Fixes component sizes, breakpoints, shapes, typography keys and color-scheme keys as static
 * constants, all assigned in one static block at class load. Sizes are plain floats cast from
 * doubles. Many fields are aliases of an earlier field, so a change to a source field reaches
 * every alias that reads it.
 */
package app.designtokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentTokens {
    public static final float compactWidthBreakpoint;
    public static final float compactHeightBreakpoint;
    public static final ShapeKeyTokens fullShape;
    public static final TypographyKeyTokens bodyLargeTypography;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final float buttonHeight;
    public static final float iconButtonSize;
    public static final ColorSchemeKeyTokens primaryAccentColor;
    public static final float outlineWidth;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float largeIconSize;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final TypographyKeyTokens headlineTypography;
    public static final ColorSchemeKeyTokens supportingColor;
    public static final TypographyKeyTokens labelTypography;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens labelColor;
    public static final ColorSchemeKeyTokens outlineAltColor;
    public static final TypographyKeyTokens bodyTypographyAlias;
    public static final float fabSize;
    public static final float largeFabSize;
    public static final TypographyKeyTokens bodyTypographyAlt;
    public static final ColorSchemeKeyTokens outlineColorAlias;
    public static final ColorSchemeKeyTokens onPrimaryAlias;
    public static final ShapeKeyTokens fullShapeAlias;
    public static final ColorSchemeKeyTokens labelAlias;

    static {
        float zero = SpacingTokens.zeroDp;
        compactWidthBreakpoint = (float) 568.0;
        compactHeightBreakpoint = (float) 360.0;
        fullShape = ShapeKeyTokens.CornerFull;
        bodyLargeTypography = TypographyKeyTokens.BodyLarge;
        primaryColor = ColorSchemeKeyTokens.Primary;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        buttonHeight = (float) 40.0;
        // Icon buttons reuse the 40 button height. Each alias must be assigned after its source,
        // because Java rejects reading a blank static final before it is assigned.
        iconButtonSize = buttonHeight;
        // Starts a chain: primaryAccentColor, outlineColor and outlineColorAlias all resolve to
        // ColorSchemeKeyTokens.Primary, so the outline keys carry the primary color.
        primaryAccentColor = primaryColor;
        outlineWidth = (float) 1.0;
        outlineColor = primaryAccentColor;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        largeIconSize = (float) 120.0;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        headlineTypography = TypographyKeyTokens.HeadlineLarge;
        // supportingColor, labelColor and labelAlias all end up as OnSurfaceVariant.
        supportingColor = onSurfaceVariantColor;
        labelTypography = TypographyKeyTokens.LabelLarge;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        labelColor = supportingColor;
        // The alternative outline takes OnSurface, unlike outlineColor, which resolves to Primary.
        outlineAltColor = onSurfaceColor;
        // bodyTypographyAlias and bodyTypographyAlt both resolve to BodyLarge.
        bodyTypographyAlias = bodyLargeTypography;
        fabSize = (float) 36.0;
        // Exactly twice fabSize: 72 against 36.
        largeFabSize = (float) 72.0;
        bodyTypographyAlt = bodyTypographyAlias;
        outlineColorAlias = outlineColor;
        // These last aliases add no new values; they repeat OnPrimary, CornerFull and
        // OnSurfaceVariant.
        onPrimaryAlias = onPrimaryColor;
        fullShapeAlias = fullShape;
        labelAlias = labelColor;
    }

}
