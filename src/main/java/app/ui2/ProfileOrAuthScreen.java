/*
 * Draws a plain text field in profile or auth style, chosen by mode: OttProfileTextField for 0,
 * OttTextField otherwise, each given state, viewModel, flags, callbacks and the composer. Both
 * paths return bg.q_2.a.
 */
package app.ui2;

import com.jalrelix.ottwidgets.auth.common.OttInputFieldsKt;
import com.jalrelix.ottwidgets.profile.OttProfileTextFieldKt;

import uistate.InputFieldUiState;

public final class ProfileOrAuthScreen implements kotlin.jvm.functions.Function2 {
   // 0 renders the profile variant, any other value the auth variant
   public final int mode;
   public final InputFieldUiState state;
   public final androidx.compose.ui.Modifier viewModel;
   /**
    * flags goes into the third argument slot of the field, between viewModel and callbacks, with
    * no bit change.
    */
   public final int flags;
   public final M.h_2 callbacks;
   /**
    * resId is the fifth constructor argument, and invoke reads it as the source of the changed
    * value.
    */
   public final int resId;

   public ProfileOrAuthScreen(InputFieldUiState state, androidx.compose.ui.Modifier viewModel, int flags, M.h_2 callbacks, int resId, int mode) {
      this.mode = mode;
      this.state = state;
      this.viewModel = viewModel;
      this.flags = flags;
      this.callbacks = callbacks;
      this.resId = resId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
            // The changed value is built from resId: resId 8 becomes 9 before Y.b_2.M, and the
            // auth branch repeats this.
            int changed = Y.b_2.M(this.resId | 1);
            InputFieldUiState fieldState = this.state;
            androidx.compose.ui.Modifier modifier = this.viewModel;
            int fieldFlags = this.flags;
            M.h_2 action = this.callbacks;
            OttProfileTextFieldKt.OttProfileTextField(fieldState, modifier, fieldFlags, action, composer, changed);
            return bg.q_2.a;
         }
         default: {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
            int changed = Y.b_2.M(this.resId | 1);
            InputFieldUiState fieldState = this.state;
            androidx.compose.ui.Modifier modifier = this.viewModel;
            int fieldFlags = this.flags;
            M.h_2 action = this.callbacks;
            OttInputFieldsKt.OttTextField(fieldState, modifier, fieldFlags, action, composer, changed);
            return bg.q_2.a;
         }
      }
   }
}
