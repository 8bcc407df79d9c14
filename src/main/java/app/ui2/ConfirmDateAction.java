/*
 * Confirms a date choice: reads the current value from source.b(), hands it to the field state's
 * selectDate and an optional onValue listener, then clicks the dialog state's ok handler.
 * ScreenContent builds it with kind 0 or 1, and both branches run the same steps.
 */
package app.ui2;

import uistate.DatePickerDialogUiState;
import uistate.DatePickerFieldUiState;

public final class ConfirmDateAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final U.m_2 source;
   public final DatePickerDialogUiState owner;
   public final DatePickerFieldUiState callback;
   public final kotlin.jvm.functions.Function1 onValue;

   public ConfirmDateAction(U.m_2 source, DatePickerDialogUiState owner, DatePickerFieldUiState callback, kotlin.jvm.functions.Function1 onValue, int kind) {
       this.kind = kind;
       this.source = source;
       this.owner = owner;
       this.callback = callback;
       this.onValue = onValue;
   }

   @Override
   public final Object invoke() {
      Number selected;
      long millis;
      DatePickerFieldUiState target;
      Long boxed;
      kotlin.jvm.functions.Function1 listener;
      switch (this.kind) {
         case 0:
            selected = (Number)this.source.b();
            // A null value skips selectDate and onValue, but ok is still clicked; a value that is
            // not a Number fails the cast above.
            if (selected != null) {
               millis = selected.longValue();
               target = this.callback;
               // An Integer 5 from source.b() becomes the long 5 and reaches selectDate and then
               // onValue as Long 5.
               boxed = millis;
               target.selectDate.invoke(boxed);
               listener = this.onValue;
               if (listener != null) {
                  listener.invoke(millis);
               }
            }

            // Clicking ok comes after selectDate and onValue have been called, and it happens
            // whether or not a value was present.
            this.owner.ok.click();
            return bg.q_2.a;
         default:
            selected = (Number)this.source.b();
            if (selected != null) {
               millis = selected.longValue();
               target = this.callback;
               boxed = millis;
               target.selectDate.invoke(boxed);
               listener = this.onValue;
               if (listener != null) {
                  listener.invoke(millis);
               }
            }

            this.owner.ok.click();
            return bg.q_2.a;
      }
   }
}
