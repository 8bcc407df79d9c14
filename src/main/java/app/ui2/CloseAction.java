/*
 * Each invocation calls handleClick on the password field state's toggleButton once and returns
 * bg.q_2.a; kind 0 and any other value take branches with the same steps.
 */
package app.ui2;

import uistate.InputFieldPasswordUiState;

public final class CloseAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final InputFieldPasswordUiState state;

   public CloseAction(InputFieldPasswordUiState state, int kind) {
       this.kind = kind;
       this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.state.toggleButton.handleClick();
            return bg.q_2.a;
         default:
            this.state.toggleButton.handleClick();
            return bg.q_2.a;
      }
   }
}
