/*
 * Turns a dropdown field's arrowIcon.resId into a value through a.a_2.t0 and passes it to
 * androidx.compose.foundation.c_2.b with the composer; kind 0 and any other value run the same
 * steps and return bg.q_2.a.
 */
package app.ui2;

import uistate.DropDownFieldUiState;

public final class TextContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final DropDownFieldUiState state;

   public TextContent(DropDownFieldUiState state, int kind) {
       this.kind = kind;
       this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
            // With changedArg & 3 equal to 2 and composer.x() true, only composer.L() runs and t0
            // is not called; changedArg 6 can qualify.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // state.arrowIcon is read again on each pass that draws.
               androidx.compose.foundation.c_2.b(
                  a.a_2.t0(this.state.arrowIcon.resId, composer),
                  null, null, null, null, 0.0F, null,
                  composer, 48, 124
               );
            }

            return bg.q_2.a;
         }
         default: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               androidx.compose.foundation.c_2.b(
                  a.a_2.t0(this.state.arrowIcon.resId, composer),
                  null, null, null, null, 0.0F, null,
                  composer, 48, 124
               );
            }

            return bg.q_2.a;
         }
      }
   }
}
