/*
 * Drives one input field through the Compose composer: invoke takes the composer and an int of
 * flags, and either skips all work or builds the field. On a full pass it reads a colour set
 * cached on the theme object, creating it on first use, and copies it into a second H_2 through
 * per-entry override checks. It then picks a background from inputColors by error and focus state,
 * keeps the displayed text in a remembered MutableState and remembers a change callback.
 * Everything then goes to E_2.a in a fixed argument order, followed by the composer and three
 * trailing ints.
 */
package app.ui4;

import D.i;

import P0.z_2;

import Q.p_2;

import U.H_2;
import U.g;

import V0.F_2;

import Y.C_2;

import androidx.compose.material3.D_2;
import androidx.compose.material3.E_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.d_2;

import app.ui2.TextChangeLambda;

import kotlin.Unit;

import com.dornemex.resources.entity.StringKMM;
import com.dornemex.resources.entity.ui.Label;

import com.jalrelix.ottwidgets.base.WidgetUtilsKt;

import androidx.compose.ui.Modifier;

import modifier.SerialBase;

import kotlin.jvm.functions.Function2;

import q0.O_2;
import q0.s_2;

import ui.background.BackgroundKMM;

import uistate.InputFieldBackground;
import uistate.InputFieldBackgrounds;

public final class TextFieldCoreContent implements Function2 {

    /**
     * Holds three backgrounds, error, focused and normal, from which each pass picks one.
     */
    public final InputFieldBackgrounds inputColors;

    public final F_2 visualTransformation;

    /**
     * Read twice: it decides whether the label text is refreshed while the field is focused, and
     * it is passed on to E_2.a.
     */
    public final boolean readOnly;

    /**
     * Supplies both the text, resolved through the composer, and the style passed to E_2.a.
     */
    public final Label label;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final boolean isError;

    /**
     * Passed through unchanged to E_2.a, as is trailingIcon.
     */
    public final androidx.compose.runtime.internal.a_2 hintLabel;

    public final M.i keyboardOptions;

    /**
     * Never passed on directly; it first receives the chosen background through
     * SerialBase.withBackground.
     */
    public final Modifier modifier;

    public final M.h_2 keyboardActions;

    /**
     * Used both to look up focus at the start of a pass and as an argument to E_2.a, so both see
     * the same object.
     */
    public final i state;

    public final Function2 trailingIcon;

    /**
     * Parameters come in a different order from the field declarations; callers must follow this
     * order, and since isError and readOnly are both booleans, swapping them would still compile.
     */
    public TextFieldCoreContent(i state, boolean isError, InputFieldBackgrounds inputColors, Label label, boolean readOnly, Modifier modifier, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.internal.a_2 hintLabel, Function2 trailingIcon, F_2 visualTransformation, M.i keyboardOptions, M.h_2 keyboardActions) {
        this.state = state;
        this.isError = isError;
        this.inputColors = inputColors;
        this.label = label;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.hintLabel = hintLabel;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        d_2 composer = (d_2) o;
        // When the low two bits of o1 equal 2, as with o1 = 6 (6 & 3 = 2), and composer.x()
        // returns true, only composer.L() runs and no colours, state or callbacks are touched. Any
        // other value, such as 1 or 3, takes the full path.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            D_2 defaults = D_2.a;
            // Both overrides are fixed at 16L, so each override check below takes the mMColors
            // field and overriddenColors ends up with the same values as the cached set;
            // mMColors.k, the p_2 entry, is copied without any check because it is not a long.
            long textColorOverride = 16L;
            long iconColorOverride = 16L;
            // The theme object comes from composer.k, and its T field serves as the shared cache
            // for the default colour set across invocations.
            g mm_theme = (g) composer.k(androidx.compose.material3.g.a);
            H_2 mMColors = mm_theme.T;
            composer.R(27085453);
            // build the default colours once and cache them on the theme
            if (mMColors == null) {
                ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
                ColorSchemeKeyTokens surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
                ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
                ColorSchemeKeyTokens error = ColorSchemeKeyTokens.Error;
                ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
                // Each entry resolves a ColorSchemeKeyTokens value against the theme; entries
                // wrapped in s_2.b are that colour passed through s_2.b with 0.38F, and the
                // eleventh entry is the p_2 value read from the composer rather than a theme
                // colour.
                mMColors = new H_2(androidx.compose.material3.g.b(mm_theme, onSurface),
                        androidx.compose.material3.g.b(mm_theme, onSurface),
                        s_2.b(0.38F, androidx.compose.material3.g.b(mm_theme, onSurface)),
                        androidx.compose.material3.g.b(mm_theme, onSurface),
                        androidx.compose.material3.g.b(mm_theme, surfaceContainerHighest),
                        androidx.compose.material3.g.b(mm_theme, surfaceContainerHighest),
                        androidx.compose.material3.g.b(mm_theme, surfaceContainerHighest),
                        androidx.compose.material3.g.b(mm_theme, surfaceContainerHighest),
                        androidx.compose.material3.g.b(mm_theme, primary),
                        androidx.compose.material3.g.b(mm_theme, error),
                        (p_2) composer.k(androidx.compose.foundation.text.selection.g.a),
                        androidx.compose.material3.g.b(mm_theme, primary),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        s_2.b(0.38F, androidx.compose.material3.g.b(mm_theme, onSurface)),
                        androidx.compose.material3.g.b(mm_theme, error),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        s_2.b(0.38F, androidx.compose.material3.g.b(mm_theme, onSurface)),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        s_2.b(0.38F, androidx.compose.material3.g.b(mm_theme, onSurface)),
                        androidx.compose.material3.g.b(mm_theme, error),
                        androidx.compose.material3.g.b(mm_theme, primary),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        s_2.b(0.38F, androidx.compose.material3.g.b(mm_theme, onSurface)),
                        androidx.compose.material3.g.b(mm_theme, error),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        s_2.b(0.38F, androidx.compose.material3.g.b(mm_theme, onSurface)),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        s_2.b(0.38F, androidx.compose.material3.g.b(mm_theme, onSurface)),
                        androidx.compose.material3.g.b(mm_theme, error),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        s_2.b(0.38F, androidx.compose.material3.g.b(mm_theme, onSurfaceVariant)),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant),
                        s_2.b(0.38F, androidx.compose.material3.g.b(mm_theme, onSurfaceVariant)),
                        androidx.compose.material3.g.b(mm_theme, onSurfaceVariant));
                // Only a theme whose T is still null runs the constructor above; once stored,
                // later passes with the same theme object reuse this set.
                mm_theme.T = mMColors;
            }
            // Pairs with R(27085453) above; each R call in this method is followed by a p(false)
            // on every path through its block.
            composer.p(false);
            // 16L stands for "no override": fall back to the cached default colour
            H_2 overriddenColors = new H_2(
                    iconColorOverride != 16L ? iconColorOverride : mMColors.a,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.b,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.c,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.d,
                    textColorOverride != 16L ? textColorOverride : mMColors.e,
                    textColorOverride != 16L ? textColorOverride : mMColors.f,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.g,
                    textColorOverride != 16L ? textColorOverride : mMColors.h,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.i,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.j,
                    mMColors.k,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.l_2,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.m,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.n,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.o,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.p,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.q,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.r,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.s,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.t,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.u,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.v,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.w,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.x,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.y,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.z,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.A_3,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.B,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.C,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.D,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.E,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.F,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.G,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.H,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.I,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.J,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.K,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.L,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.M,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.N,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.O,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.P,
                    iconColorOverride != 16L ? iconColorOverride : mMColors.Q);
            // Focus is read through state on each pass and drives both the background choice and
            // whether the label text is refreshed below.
            boolean focused = (Boolean) androidx.compose.foundation.interaction.a_2.a(state, composer, 0).getValue();
            InputFieldBackgrounds background = inputColors;
            // Error wins over focus: with isError true the error background is used even while
            // focused; with isError false, focus picks the focused background and otherwise the
            // normal one.
            InputFieldBackground enabledBg = isError ? background.error : focused ? background.focused : background.normal;
            Label displayLabel = label;
            StringKMM labelText = displayLabel.text;
            // This first resolution only seeds labelState when nothing is stored yet; on later
            // passes it is computed but not used.
            String initialText = labelText.resolve(composer);
            composer.R(423186170);
            // When G() yields the Y.e_2.a sentinel, a new state made from initialText is stored
            // with b0; otherwise the value G() returned is reused as the same MutableState.
            Object cachedLabel = composer.G();
            C_2 empty = Y.e_2.a;
            if (cachedLabel == empty) {
                cachedLabel = androidx.compose.runtime.e_2.j(initialText, C_2.f);
                composer.b0(cachedLabel);
            }
            androidx.compose.runtime.MutableState labelState = (androidx.compose.runtime.MutableState) cachedLabel;
            composer.p(false);
            composer.R(423187784);
            // refresh the label text unless the field is focused and editable
            if (!focused || readOnly) {
                // While the field is focused and editable, labelState keeps whatever value it
                // last held.
                labelState.setValue(labelText.resolve(composer));
            }
            composer.p(false);
            // The shown text comes from labelState, not from label directly, so while the field is
            // focused and editable it is whatever labelState last held; the same labelState is
            // also handed to TextChangeLambda below.
            String displayText = (String) labelState.getValue();
            // The label's resolved style is passed to E_2.a as its sixth argument.
            z_2 labelStyle = displayLabel.style.resolve(composer);
            BackgroundKMM bg = enabledBg.background;
            // The shape of the chosen background becomes the field shape, and the same background
            // is applied to the caller's modifier on the next line.
            androidx.compose.ui.graphics.Shape fieldShape = WidgetUtilsKt.toShape(bg.shape);
            Modifier mod = SerialBase.withBackground(modifier, bg);
            composer.R(423193090);
            kotlin.jvm.functions.Function1 changeCallback = onValueChange;
            // The callback is rebuilt when composer.f reports a different onValueChange or when
            // the stored value is still the sentinel; otherwise the stored TextChangeLambda, with
            // its captured labelState, is reused.
            boolean changed = composer.f(changeCallback);
            Object existing2 = composer.G();
            if (changed || existing2 == empty) {
                existing2 = new TextChangeLambda(changeCallback, labelState, 1);
                composer.b0(existing2);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) existing2;
            composer.p(false);
            // Positional call: the remembered text, the cached callback, the background-wrapped
            // modifier and the overridden colours must stay in these places.
            E_2.a(
                displayText,
                callback,
                mod,
                false,
                readOnly,
                labelStyle,
                hintLabel,
                null,
                null,
                trailingIcon,
                null,
                null,
                null,
                isError,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                true,
                0,
                0,
                state,
                fieldShape,
                overriddenColors,
                composer,
                0,
                12582912,
                0);
        }
        // Outside the else block the local bg is out of scope, so bg.q_2.a names q_2 in package
        // bg; both the skip path and the full path return this value.
        return bg.q_2.a;
    }
}
