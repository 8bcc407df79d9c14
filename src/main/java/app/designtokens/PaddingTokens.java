/*
 * Two padding values, 20 and 40, set once when the class loads.
 */
package app.designtokens;

public abstract class PaddingTokens {
   public static final float smallPadding;
   public static final float largePadding;

   static {
      smallPadding = (float)20.0;
      largePadding = (float)40.0;
   }
}
