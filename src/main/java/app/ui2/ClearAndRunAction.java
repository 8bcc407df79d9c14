/*
 * Runs a dropdown item's click, then an optional follow-up, then sets the shared MutableState flag
 * to FALSE, returning kotlin.Unit.INSTANCE; kind 0 and any other value run these same steps.
 */
package app.ui2;

import uistate.DropDownItemUiState;

public final class ClearAndRunAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final DropDownItemUiState state;
   public final kotlin.jvm.functions.Function0 onDone;
   public final androidx.compose.runtime.MutableState flag;

   public ClearAndRunAction(DropDownItemUiState state, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState flag, int kind) {
       this.kind = kind;
       this.state = state;
       this.onDone = onDone;
       this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            this.state.clickHandler.onClick();
            kotlin.jvm.functions.Function0 callback = this.onDone;
            // onDone is optional; a null callback is skipped and the remaining steps still run.
            if (callback != null) {
               callback.invoke();
            }

            // The flag is cleared last, after both callbacks, so it still holds its old value
            // while they run; an exception from either leaves it unchanged.
            this.flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            this.state.clickHandler.onClick();
            kotlin.jvm.functions.Function0 callback = this.onDone;
            if (callback != null) {
               callback.invoke();
            }

            this.flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
