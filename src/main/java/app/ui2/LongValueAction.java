/*
 * Passes the value from source.b() to the field state's selectDate when it is non-null, then
 * clicks the dialog state's cancel handler. Unlike ConfirmDateAction it has no listener and ends
 * with cancel, not ok. Kind 0 and any other value run the same steps.
 */
package app.ui2;

import uistate.DatePickerDialogUiState;
import uistate.DatePickerFieldUiState;

public final class LongValueAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final U.m_2 source;
   public final DatePickerDialogUiState owner;
   public final DatePickerFieldUiState callback;

   public LongValueAction(U.m_2 source, DatePickerDialogUiState owner, DatePickerFieldUiState callback, int kind) {
       this.kind = kind;
       this.source = source;
       this.owner = owner;
       this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Number selected;
      long millis;
      DatePickerFieldUiState target;
      Long boxed;
      switch (this.kind) {
         case 0:
            selected = (Number)this.source.b();
            // When source.b() returns null, selectDate is skipped but cancel is still clicked; a
            // Long 42 is forwarded to selectDate as 42.
            if (selected != null) {
               millis = selected.longValue();
               target = this.callback;
               boxed = millis;
               target.selectDate.invoke(boxed);
            }

            this.owner.cancel.click();
            return bg.q_2.a;
         default:
            selected = (Number)this.source.b();
            if (selected != null) {
               millis = selected.longValue();
               target = this.callback;
               boxed = millis;
               target.selectDate.invoke(boxed);
            }

            this.owner.cancel.click();
            return bg.q_2.a;
      }
   }
}
