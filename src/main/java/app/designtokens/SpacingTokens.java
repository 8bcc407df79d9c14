/*
 * Base spacing values read by other token classes: zero, a hairline of 1, an elevation of 3 and a
 * radius of 8, all set at class load.
 */
package app.designtokens;

public abstract class SpacingTokens {
    public static final float zeroDp;
    public static final float hairline;
    public static final float smallElevation;
    public static final float mediumRadius;

    static {
        float zero = (float)0.0;
        zeroDp = zero;
        hairline = (float)1.0;
        smallElevation = (float)3.0;
        mediumRadius = (float)8.0;
    }
}
