/*
 * Draws a password text field in profile or auth style, selected by mode:
 * OttProfilePasswordTextField for 0, OttPasswordTextField otherwise. Both receive state,
 * viewModel, resId, callbacks and the composer, plus flags with bit 0 set through Y.b_2.M, and
 * bg.q_2.a is returned.
 */
package app.ui2;

import com.jalrelix.ottwidgets.auth.common.OttInputFieldsKt;
import com.jalrelix.ottwidgets.profile.OttProfileTextFieldKt;

import uistate.InputFieldPasswordUiState;

public final class ProfileOrAuthHeader implements kotlin.jvm.functions.Function2 {
   // 0 renders the profile variant, any other value the auth variant
   public final int mode;
   public final InputFieldPasswordUiState state;
   public final androidx.compose.ui.Modifier viewModel;
   /**
    * resId is a plain int forwarded as the third argument of either password field.
    */
   public final int resId;
   public final M.h_2 callbacks;
   public final int flags;

   public ProfileOrAuthHeader(InputFieldPasswordUiState state, androidx.compose.ui.Modifier viewModel, int resId, M.h_2 callbacks, int flags, int mode) {
      this.mode = mode;
      this.state = state;
      this.viewModel = viewModel;
      this.resId = resId;
      this.callbacks = callbacks;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
            // flags | 1 forces bit 0 on before Y.b_2.M, so flags 2 becomes 3 and flags 3 stays 3;
            // the other branch computes the same value.
            int changed = Y.b_2.M(this.flags | 1);
            InputFieldPasswordUiState fieldState = this.state;
            androidx.compose.ui.Modifier modifier = this.viewModel;
            int fieldResId = this.resId;
            M.h_2 action = this.callbacks;
            OttProfileTextFieldKt.OttProfilePasswordTextField(fieldState, modifier, fieldResId, action, composer, changed);
            return bg.q_2.a;
         }
         default: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
            int changed = Y.b_2.M(this.flags | 1);
            InputFieldPasswordUiState fieldState = this.state;
            androidx.compose.ui.Modifier modifier = this.viewModel;
            int fieldResId = this.resId;
            M.h_2 action = this.callbacks;
            OttInputFieldsKt.OttPasswordTextField(fieldState, modifier, fieldResId, action, composer, changed);
            return bg.q_2.a;
         }
      }
   }
}
