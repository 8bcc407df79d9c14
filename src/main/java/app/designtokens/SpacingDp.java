/*
 * Five spacing constants, each built by passing a float size (4, 8, 12, 16 or 28) to L.e_2.a.
 */
package app.designtokens;

public abstract class SpacingDp {
    public static final L.d_2 largeSpace = L.e_2.a((float)28.0);
    public static final L.d_2 tinySpace = L.e_2.a((float)4.0);
    public static final L.d_2 mediumSpace = L.e_2.a((float)16.0);
    public static final L.d_2 smallSpace = L.e_2.a((float)12.0);
    public static final L.d_2 extraSmallSpace = L.e_2.a((float)8.0);
}
