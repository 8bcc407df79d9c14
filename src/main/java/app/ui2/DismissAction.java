/*
 * Each invocation clicks the date picker dialog state's cancel handler and returns bg.q_2.a;
 * ScreenBody creates it with kind 0 or 1, and both branches run the same step.
 */
package app.ui2;

import uistate.DatePickerDialogUiState;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final DatePickerDialogUiState state;

   public DismissAction(DatePickerDialogUiState state, int kind) {
       this.kind = kind;
       this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.state.cancel.click();
            return bg.q_2.a;
         default:
            this.state.cancel.click();
            return bg.q_2.a;
      }
   }
}
