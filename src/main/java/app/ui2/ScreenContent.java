/*
 * Provides button or dropdown content for composition from four untyped slots whose meaning
 * depends on kind. Kinds 0 and 1 read a U.m_2 source, a DatePickerFieldUiState, a Function1 and a
 * DatePickerDialogUiState, cache a ConfirmDateAction built from them and hand it with
 * TextButtonContentLambda content to androidx.compose.material3.d_2.g. Other kinds pass the slots
 * straight to ye.b_2.a, and all paths return bg.q_2.a.
 */
package app.ui2;

import uistate.DatePickerDialogUiState;
import uistate.DatePickerFieldUiState;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
   // 0 and 1 render the confirm button, any other value the animated dropdown content
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The constructor checks no types; a slot of the wrong type for kind fails with
    * ClassCastException only when invoke casts it.
    */
   public ScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
       this.kind = kind;
       this.first = first;
       this.second = second;
       this.third = third;
       this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composer, Object vmObject) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.d_2 d = (androidx.compose.runtime.d_2)composer;
            // When vmObject's low two bits equal 2 and d.x() returns true, only d.L() runs and the
            // branch returns early; vmObject 2 can qualify, while 0 or 1 never does.
            if ((((Number)vmObject).intValue() & 3) == 2 && d.x()) {
               d.L();
               return bg.q_2.a;
            }

            d.R(-1177255991);
            U.m_2 titleScroll = (U.m_2)this.first;
            boolean titleScrolled = d.f(titleScroll);
            DatePickerFieldUiState alpha = (DatePickerFieldUiState)this.second;
            boolean title = titleScrolled | d.f(alpha);
            kotlin.jvm.functions.Function1 modifier = (kotlin.jvm.functions.Function1)this.third;
            title |= d.f(modifier);
            DatePickerDialogUiState confirmEnabled = (DatePickerDialogUiState)this.fourth;
            // The non-short-circuit | makes d.f run on all four objects on every pass, even after
            // one has already returned true.
            boolean selection = title | d.f(confirmEnabled);
            Object dialogState = d.G();
            // A new ConfirmDateAction is stored via d.b0 only when any f check was true or d.G()
            // gave Y.e_2.a; otherwise the stored action is reused.
            if (selection || dialogState == Y.e_2.a) {
               // Slots are reordered to match ConfirmDateAction's parameters: first becomes
               // source, fourth owner, second callback and third onValue, with kind 0 passed on.
               dialogState = new ConfirmDateAction(titleScroll, confirmEnabled, alpha, modifier, 0);
               d.b0(dialogState);
            }

            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0)dialogState;
            d.p(false);
            // The confirm action goes first; the content from g0.a_2.c wraps
            // TextButtonContentLambda over the dialog state with variant 0, while kind 1 below
            // uses variant 2 and a different key.
            androidx.compose.material3.d_2.g(
               onConfirm,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               g0.a_2.c(-1700147905, new TextButtonContentLambda(confirmEnabled, 0), d),
               d,
               805306368,
               510
            );
            return bg.q_2.a;
         }
         case 1: {
            androidx.compose.runtime.d_2 d = (androidx.compose.runtime.d_2)composer;
            if ((((Number)vmObject).intValue() & 3) == 2 && d.x()) {
               d.L();
               return bg.q_2.a;
            }

            d.R(806259782);
            U.m_2 titleScroll = (U.m_2)this.first;
            boolean titleScrolled = d.f(titleScroll);
            DatePickerFieldUiState alpha = (DatePickerFieldUiState)this.second;
            boolean title = titleScrolled | d.f(alpha);
            kotlin.jvm.functions.Function1 modifier = (kotlin.jvm.functions.Function1)this.third;
            title |= d.f(modifier);
            DatePickerDialogUiState confirmEnabled = (DatePickerDialogUiState)this.fourth;
            boolean selection = title | d.f(confirmEnabled);
            Object dialogState = d.G();
            if (selection || dialogState == Y.e_2.a) {
               // Same slot reordering as kind 0, with kind 1 passed to the action.
               dialogState = new ConfirmDateAction(titleScroll, confirmEnabled, alpha, modifier, 1);
               d.b0(dialogState);
            }

            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0)dialogState;
            d.p(false);
            androidx.compose.material3.d_2.g(
               onConfirm,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               g0.a_2.c(-198652054, new TextButtonContentLambda(confirmEnabled, 2), d),
               d,
               805306368,
               510
            );
            return bg.q_2.a;
         }
         default: {
            androidx.compose.runtime.d_2 dd = (androidx.compose.runtime.d_2)composer;
            // The same changed-bits check as the other kinds guards the dropdown path.
            if ((((Number)vmObject).intValue() & 3) == 2 && dd.x()) {
               dd.L();
               return bg.q_2.a;
            }

            // Here first is the menu's expanded MutableTransitionState, second a androidx.compose.runtime.MutableState, third a androidx.compose.ui.Modifier and fourth the dropdown
            // content.
            androidx.compose.animation.core.MutableTransitionState scope = (androidx.compose.animation.core.MutableTransitionState)this.first;
            androidx.compose.runtime.internal.a_2 dropdownContent = (androidx.compose.runtime.internal.a_2)this.fourth;
            // ye.b_2.a receives the transition state, MutableState, Modifier and content in slot
            // order, then the composer and 48.
            ye.b_2.a(
               scope,
               (androidx.compose.runtime.MutableState)this.second,
               (androidx.compose.ui.Modifier)this.third,
               dropdownContent,
               dd,
               48
            );
            return bg.q_2.a;
         }
      }
   }
}
