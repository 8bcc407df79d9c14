/*
 * Gives outlined components an elevation equal to SpacingTokens.smallElevation, which is 3, and
 * the extra-small corner shape.
 */
package app.designtokens;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class OutlinedTokens {
    public static final float elevation = SpacingTokens.smallElevation;
    public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraSmall;
}
