/*
 * Picks two U0.p_2 values, f and e_3, as the brand and plain fonts.
 */
package app.designtokens;

public abstract class FontTokens {

    public static final U0.p_2 brandFont;
    public static final U0.p_2 plainFont;

    static {
        brandFont = U0.p_2.f;
        plainFont = U0.p_2.e_3;
    }
}
