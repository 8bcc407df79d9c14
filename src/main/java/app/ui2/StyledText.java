/*
 * Passes a dropdown item's value as the first argument of l8.b_2.b with the composer, unless the
 * changed check selects composer.L() instead; kind 0 and any other value run the same steps and
 * return bg.q_2.a.
 */
package app.ui2;

import uistate.DropDownItemUiState;

public final class StyledText implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final DropDownItemUiState state;

   public StyledText(DropDownItemUiState state, int kind) {
       this.kind = kind;
       this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
            // changedArg & 3 must equal 2 and composer.x() be true to take the L() path;
            // changedArg 10 can qualify, since 10 & 3 is 2.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // state.value is read on each pass that draws, not captured at construction.
               l8.b_2.b(
                  this.state.value,
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 65534
               );
            }

            return bg.q_2.a;
         }
         default: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               l8.b_2.b(
                  this.state.value,
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 65534
               );
            }

            return bg.q_2.a;
         }
      }
   }
}
