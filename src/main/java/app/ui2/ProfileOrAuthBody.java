/*
 * Draws a date picker text field in one of two styles chosen by mode, passing the same state,
 * viewModel, onClick, composer and flag value to OttProfileDatePickerTextField or
 * OttDatePickerTextField. Both paths return kotlin.Unit.INSTANCE.
 */
package app.ui2;

import com.jalrelix.ottwidgets.auth.common.OttInputFieldsKt;
import com.jalrelix.ottwidgets.profile.OttProfileTextFieldKt;

import uistate.DatePickerFieldUiState;

public final class ProfileOrAuthBody implements kotlin.jvm.functions.Function2 {
   // 0 renders the profile variant, any other value the auth variant
   public final int mode;
   public final DatePickerFieldUiState state;
   public final androidx.compose.ui.Modifier viewModel;
   /**
    * onClick is a one-argument function handed on unchanged to whichever field is drawn.
    */
   public final kotlin.jvm.functions.Function1 onClick;
   public final int flags;

   public ProfileOrAuthBody(DatePickerFieldUiState state, androidx.compose.ui.Modifier viewModel, kotlin.jvm.functions.Function1 onClick, int flags, int mode) {
      this.mode = mode;
      this.state = state;
      this.viewModel = viewModel;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selectedMode = this.mode;
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
      switch (selectedMode) {
         case 0: {
            int baseFlags = this.flags;
            DatePickerFieldUiState fieldState = this.state;
            androidx.compose.ui.Modifier modifier = this.viewModel;
            // The stored flags get bit 0 set before Y.b_2.M, so flags 4 is passed in as 5; the
            // auth branch below does the same.
            int changed = Y.b_2.M(baseFlags | 1);
            OttProfileTextFieldKt.OttProfileDatePickerTextField(fieldState, modifier, this.onClick, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            int changed = Y.b_2.M(this.flags | 1);
            OttInputFieldsKt.OttDatePickerTextField(this.state, this.viewModel, this.onClick, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
