/*
 * Defers one call to OttProfileTextFieldCore: the constructor stores all of its arguments, and
 * invoke forwards them in the same order, with the composer from the first invoke argument
 * inserted after modifier and the three derived flag values last. kotlin.Unit.INSTANCE is
 * returned.
 */
package app.ui2;

import com.dornemex.resources.entity.ui.Label;
import com.jalrelix.ottwidgets.profile.OttProfileTextFieldKt;

import uistate.InputFieldBackgrounds;

public final class ProfileContent implements kotlin.jvm.functions.Function2 {
   public final Label label;
   public final boolean visible;
   public final InputFieldBackgrounds state;
   public final kotlin.jvm.functions.Function1 onClick;
   public final androidx.compose.ui.Modifier viewModel;
   public final boolean enabled;
   public final V0.F_2 colors;
   public final M.i shape;
   public final M.h_2 callbacks;
   public final kotlin.jvm.functions.Function2 content;
   public final D.i modifier;
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   public ProfileContent(Label label, boolean visible, InputFieldBackgrounds state, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier viewModel, boolean enabled, V0.F_2 colors, M.i shape, M.h_2 callbacks, kotlin.jvm.functions.Function2 content, D.i modifier, int flagsA, int flagsB, int flagsC) {
      this.label = label;
      this.visible = visible;
      this.state = state;
      this.onClick = onClick;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.callbacks = callbacks;
      this.content = content;
      this.modifier = modifier;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
      // Only flagsA gets its lowest bit set before Y.b_2.M; flagsA 6 becomes 7 and flagsA 7 stays
      // 7, while flagsB goes to M unchanged.
      int changed = Y.b_2.M(this.flagsA | 1);
      int changedExtra = Y.b_2.M(this.flagsB);
      Label fieldLabel = this.label;
      InputFieldBackgrounds backgrounds = this.state;
      D.i interactionSource = this.modifier;
      // flagsC is forwarded as the last argument without passing through Y.b_2.M.
      int defaults = this.flagsC;
      // modifier, a D.i, fills the slot after content; the androidx Modifier slot takes viewModel.
      OttProfileTextFieldKt.OttProfileTextFieldCore(fieldLabel, this.visible, backgrounds, this.onClick, this.viewModel, this.enabled, this.colors, this.shape, this.callbacks, this.content, interactionSource, composer, changed, changedExtra, defaults);
      return kotlin.Unit.INSTANCE;
   }
}
