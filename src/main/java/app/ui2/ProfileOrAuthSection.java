/*
 * Picks the composable by mode on each invocation; since mode is final, one instance always draws
 * the same variant. The composer comes from the first invoke argument, and kotlin.Unit.INSTANCE is
 * returned.
 */
package app.ui2;

import com.jalrelix.ottwidgets.auth.common.OttInputFieldsKt;
import com.jalrelix.ottwidgets.profile.OttProfileTextFieldKt;

import uistate.DropDownFieldUiState;

/**
 * Draws a dropdown field as a profile toggle or an auth dropdown field, passing the same state,
 * viewModel and onClick to either.
 */
public final class ProfileOrAuthSection implements kotlin.jvm.functions.Function2 {
   // 0 renders the profile variant, any other value the auth variant
   public final int mode;
   public final DropDownFieldUiState state;
   public final androidx.compose.ui.Modifier viewModel;
   /**
    * onClick is a zero-argument function, forwarded as is to OttProfileToggle or OttDropDownField.
    */
   public final kotlin.jvm.functions.Function0 onClick;
   /**
    * flags never reaches either field directly; only the value derived from it does.
    */
   public final int flags;

   public ProfileOrAuthSection(DropDownFieldUiState state, androidx.compose.ui.Modifier viewModel, kotlin.jvm.functions.Function0 onClick, int flags, int mode) {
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
            DropDownFieldUiState fieldState = this.state;
            androidx.compose.ui.Modifier modifier = this.viewModel;
            // flags is passed to Y.b_2.M with bit 0 set, so flags 0 yields an input of 1 and flags
            // 16 an input of 17; the auth branch computes the same.
            int changed = Y.b_2.M(baseFlags | 1);
            OttProfileTextFieldKt.OttProfileToggle(fieldState, modifier, this.onClick, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            int changed = Y.b_2.M(this.flags | 1);
            OttInputFieldsKt.OttDropDownField(this.state, this.viewModel, this.onClick, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
