/*
 * Wraps a date picker dialog's dismiss button for composition: each pass either calls composer.L()
 * alone or caches a DismissAction for the dialog and passes it with button content to
 * androidx.compose.material3.d_2.g. Kind 0 pairs DismissAction kind 0 with TextButtonContentLambda
 * variant 1; any other kind pairs DismissAction kind 1 with variant 3.
 */
package app.ui2;

import uistate.DatePickerDialogUiState;

public final class ScreenBody implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final DatePickerDialogUiState state;

   public ScreenBody(DatePickerDialogUiState state, int kind) {
       this.kind = kind;
       this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
            // Only when changedArg's low two bits equal 2 and composer.x() returns true is
            // composer.L() called instead: changedArg 6 gives 6 & 3 = 2 and reaches x(), while 7
            // gives 3 and always builds the button.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               composer.R(-1177242089);
               DatePickerDialogUiState dialog = this.state;
               boolean changed = composer.f(dialog);
               Object dismiss = composer.G();
               // The DismissAction stored through composer.b0 is reused from composer.G() unless
               // composer.f(dialog) returns true or the stored object is Y.e_2.a; only then is a
               // new one made.
               if (changed || dismiss == Y.e_2.a) {
                  dismiss = new DismissAction(dialog, 0);
                  composer.b0(dismiss);
               }

               kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)dismiss;
               composer.p(false);
               // The dismiss action is the first argument, and the content built by g0.a_2.c from
               // a TextButtonContentLambda over the same dialog goes in the tenth slot.
               androidx.compose.material3.d_2.g(
                  onDismiss,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  g0.a_2.c(-2041826819, new TextButtonContentLambda(dialog, 1), composer),
                  composer,
                  805306368,
                  510
               );
            }

            return bg.q_2.a;
         }
         default: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               composer.R(806273684);
               DatePickerDialogUiState dialog = this.state;
               boolean changed = composer.f(dialog);
               Object dismiss = composer.G();
               if (changed || dismiss == Y.e_2.a) {
                  dismiss = new DismissAction(dialog, 1);
                  composer.b0(dismiss);
               }

               kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)dismiss;
               composer.p(false);
               androidx.compose.material3.d_2.g(
                  onDismiss,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  g0.a_2.c(-1314620180, new TextButtonContentLambda(dialog, 3), composer),
                  composer,
                  805306368,
                  510
               );
            }

            return bg.q_2.a;
         }
      }
   }
}
