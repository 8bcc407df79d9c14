/*
 * Sets the text, cursor and selection color keys for text input at class load. The cursor reuses
 * the text color, OnSurface, while selection takes OnPrimary.
 */
package app.designtokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class TextInputTokens {
    public static final ColorSchemeKeyTokens textColor;
    public static final ColorSchemeKeyTokens cursorColor;
    public static final ColorSchemeKeyTokens selectionColor;

    static {
        float zero = SpacingTokens.zeroDp;
        textColor = ColorSchemeKeyTokens.OnSurface;
        cursorColor = textColor;
        float hairline = SpacingTokens.hairline;
        selectionColor = ColorSchemeKeyTokens.OnPrimary;
    }
}
