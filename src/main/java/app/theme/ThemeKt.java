/*
 * Chooses colours and typography for dark or light mode and provides them to content through two
 * composition locals. ProvideTheme folds its flags into a dirty mask, then either takes a branch
 * that provides nothing or resolves darkTheme and runs content under both values. Afterwards it
 * stores a ThemeComposable holding the resolved darkTheme, so the call can be repeated.
 */
package app.theme;

import runtime.EventStateSerializer;
import androidx.compose.runtime.ProvidedValue;
import Y.U_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.LocalDefaultsProvider;
import app.ui.ContentLambda;
import lambdas.ComposableLambdas;

public abstract class ThemeKt {
   public static final EventStateSerializer localColorPalette = new EventStateSerializer(new LocalDefaultsProvider(6));
   public static final EventStateSerializer localFallbackTheme = new EventStateSerializer(new LocalDefaultsProvider(7));
   /**
    * The same objects as the lowercase fields, under a second name.
    */
   public static final EventStateSerializer LocalColorPalette = localColorPalette;
   public static final EventStateSerializer LocalFallbackTheme = localFallbackTheme;

   public static final void ProvideTheme(int changed, androidx.compose.runtime.d_2 composer,
         androidx.compose.runtime.internal.a_2 content, boolean darkTheme) {
      composer.T(-1460452864);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int contentFlag;
         if (composer.h(content)) {
            contentFlag = 32;
         } else {
            contentFlag = 16;
         }

         dirty |= contentFlag;
      }

      // Worked case: changed = 0 gives dirty = 2. If composer.h(content) is false, 16 is added,
      // giving dirty = 18, and (18 & 19) == 18 takes this branch when composer.x() is true. With
      // 32 added instead, dirty = 34 and (34 & 19) == 2, so the theme is provided.
      if ((dirty & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         composer.N();
         // The caller's darkTheme is kept only on this branch; in the following branches the
         // configuration's night-mode bits replace it.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.L();
         } else if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) {
            // night mode bits of uiMode say the system is in dark mode
            darkTheme = true;
         } else {
            darkTheme = false;
         }

         composer.q();
         ThemeColorScheme colors;
         AppTypography typography;
         if (darkTheme) {
            colors = ThemeDefaults.defaultColors;
            typography = DarkShapesHolder.INSTANCE;
         } else {
            colors = ColorPaletteHolder.INSTANCE;
            typography = LightShapesHolder.INSTANCE;
         }

         androidx.compose.runtime.e_2.b(new ProvidedValue[]{localColorPalette.provides(colors), localFallbackTheme.provides(typography)},
               ComposableLambdas.composableLambda(54752960, new ContentLambda(content, 1), composer), composer, 56);
      }

      // Runs on every path. The stored ThemeComposable keeps the original changed rather than
      // dirty, together with darkTheme as resolved above.
      U_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ThemeComposable(darkTheme, content, changed);
      }

   }
}
