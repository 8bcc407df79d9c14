/*
 * Holds a zero index constant, set when the class loads.
 */
package app.designtokens;

public abstract class IndexTokens {
   public static final int zeroIndex;

   static {
      zeroIndex = 0;
      float zero = SpacingTokens.zeroDp;
   }
}
