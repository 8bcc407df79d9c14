/*
 * Stores the arguments of one ProvideTheme call and replays that call when invoked as a
 * two-argument function.
 */
package app.theme;

import kotlin.Unit;
import functions.DefinitionFunction2;
import runtime.DatePickerEffect;

// Restarts ProvideTheme when its scope is recomposed.
public final class ThemeComposable implements DefinitionFunction2 {
   public final boolean darkTheme;
   public final androidx.compose.runtime.internal.a_2 content;
   public final int changed;

   public ThemeComposable(boolean darkTheme, androidx.compose.runtime.internal.a_2 content, int changed) {
      this.darkTheme = darkTheme;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
      ((Integer) changedObject).getClass();
      // The stored flags get bit 1 set and pass through updateChangedFlags before ProvideTheme
      // sees them.
      ThemeKt.ProvideTheme(DatePickerEffect.updateChangedFlags(this.changed | 1), composer, this.content, this.darkTheme);
      return Unit.INSTANCE;
   }
}
