/*
 * Builds form input fields as composable functions: a plain text field, a password field, a
 * dropdown and a read-only date field with an optional picker dialog. The plain, password and date
 * fields turn their UI state into options and hand them to OttBaseTextField. OttBaseTextField
 * fills in default values, merges hint text styles into the theme typography and passes everything
 * to the material3 r_2.a call inside a TextFieldCoreContent block. Every function first calls
 * composer.T with its own key and builds a dirty mask from changed. It may then skip its body, and
 * finally gives the scope from composer.r() an object holding its arguments.
 */
package com.jalrelix.ottwidgets.auth.common;

import D.i;

import app.ui2.DatePickerDialogLambda;
import app.ui2.DropdownMenuContentLambda;
import app.ui2.FocusGainedLambda;
import app.ui2.LongValueAction;
import app.ui2.ProfileOrAuthBody;
import app.ui2.ProfileOrAuthHeader;
import app.ui2.ProfileOrAuthScreen;
import app.ui2.ProfileOrAuthSection;
import app.ui2.ScreenBody;
import app.ui2.ScreenContent;
import app.ui2.PasswordVisibilityContent;
import app.ui2.StateSetterLambda;

import P0.z_2;

import uistate.DatePickerDialogUiState;
import uistate.DatePickerFieldUiState;
import uistate.DropDownFieldUiState;
import uistate.InputFieldBackgrounds;
import uistate.InputFieldHintUiState;
import uistate.InputFieldPasswordUiState;
import uistate.InputFieldUiState;

import U.J_2;
import U.m_2;

import V0.E_2;
import V0.F_2;

import Y.C_2;
import androidx.compose.runtime.MutableState;
import Y.U_2;
import Y.b_2;
import Y.e_2;

import androidx.compose.material3.I_2;
import androidx.compose.material3.l;
import androidx.compose.material3.r_2;
import androidx.compose.runtime.d_2;

import com.dornemex.resources.entity.ui.Label;

import com.jalrelix.ottwidgets.base.WidgetUtilsKt;

import app.compose.ComposeBlock;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

import app.menupage.NoOpFunction;

import app.ui4.TextFieldCoreContent;
import app.ui4.TextFieldCoreWrapper;

/**
 * Holds only static functions, with no fields or instances of its own.
 */
public abstract class OttInputFieldsKt {
    /**
     * Text changes go to an OttPasswordTextFieldChange built around state, state.isPasswordVisible
     * picks the visual transformation, and a PasswordVisibilityContent block is passed as the
     * trailing icon.
     */
    public static final void OttPasswordTextField(final InputFieldPasswordUiState state, final Modifier modifier, final int imeAction, final M.h_2 keyboardActions, d_2 composer, final int changed) {
        int dirty;
        final F_2 visualTransformation;

        composer.T(2084801923);
        // Each parameter takes a three-bit slot of dirty: state uses 2 to 8, modifier 16 to 64,
        // imeAction 128 to 512 and keyboardActions 1024 to 4096. A slot already filled in changed
        // is kept; otherwise composer is asked, giving the higher value (4, 32, 256, 2048) on true
        // and the lower one on false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(imeAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(keyboardActions) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1 and 1170 drops the 1, so the body is skipped only when
        // bit 1 is clear, all four slots hold their lower values and composer.x() returns true.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.R(434142634);
            // stateChanged holds when the state slot equals 4. The handler is then rebuilt;
            // otherwise the one read back through composer.G() is reused, unless that slot still
            // holds e_2.a.
            boolean stateChanged = (dirty & 14) == 4;
            Object value = composer.G();
            if (stateChanged || value == e_2.a) {
                OttPasswordTextFieldChange authInputTextKt$OttPasswordTextField$1$1 = new OttPasswordTextFieldChange(state);
                composer.b0(authInputTextKt$OttPasswordTextField$1$1);
                value = authInputTextKt$OttPasswordTextField$1$1;
            }
            kotlin.jvm.functions.Function1 textChangedFunction = (kotlin.jvm.functions.Function1) value;
            composer.p(false);
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) textChangedFunction;
            // Visible passwords use E_2.a, the same value OttBaseTextField uses when
            // visualTransformation is defaulted; hidden ones get a new V0.t_2 on every run.
            if (state.isPasswordVisible) {
                visualTransformation = E_2.a;
            } else {
                visualTransformation = new V0.t_2();
            }
            final Label label = state.label;
            final InputFieldBackgrounds backgrounds = state.backgrounds;

            // The changed mask moves modifier's slot left by 12 (16..64 become 65536..262144,
            // masked by 458752) and keyboardActions' slot left by 18 (masked by 1879048192),
            // matching their slots in OttBaseTextField. changed1 = 6 fills the trailingIcon slot,
            // and defaults 2112 = 2048 + 64 defaults readOnly and interactionSource.
            OttBaseTextField(label, state.hint, state.isError, backgrounds, onValueChange, modifier, false, visualTransformation, new M.i(null, 7, imeAction, 115), keyboardActions, g0.a_2.c(-1973091903, new PasswordVisibilityContent(state, 1), composer), null, composer, (dirty << 12 & 458752) | (dirty << 18 & 1879048192), 6, 2112);
        }

        // When composer.r() returns a scope, its d field gets a ProfileOrAuthHeader holding the
        // same four arguments and the original changed mask, not dirty.
        U_2 scope = composer.r();

        if (scope != null) {
            scope.d = new ProfileOrAuthHeader(state, modifier, imeAction, keyboardActions, changed, 1);
        }
    }

    /**
     * Keeps an open flag in composer-held state and passes it, a setter and a
     * DropdownMenuContentLambda block to androidx.compose.material3.d_2.c.
     */
    public static final void OttDropDownField(final DropDownFieldUiState state, final Modifier modifier, final kotlin.jvm.functions.Function0 onSelect, d_2 composer, final int changed) {
        int dirty;
        kotlin.jvm.functions.Function0 onSelectForRestart;

        composer.T(332830603);

        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // onSelect is never read while composing
        dirty |= 384;
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            onSelectForRestart = onSelect;
        } else {
            composer.R(60749053);
            Object value = composer.G();
            C_2 empty = e_2.a;
            // The flag is created with Boolean.FALSE only while the slot still holds e_2.a; later
            // runs read back the same MutableState, so its value carries over between runs.
            if (value == empty) {
                value = androidx.compose.runtime.e_2.j(Boolean.FALSE, C_2.f);
                composer.b0(value);
            }
            final MutableState mutableState = (MutableState) value;
            composer.p(false);
            // isDropDownOpened is read once per run from the stored MutableState.
            final boolean isDropDownOpened = ((Boolean) mutableState.getValue()).booleanValue();
            composer.R(60752876);
            Object setterValue = composer.G();
            // The setter depends only on mutableState, which is created once, so it is built once
            // and reused.
            if (setterValue == empty) {
                setterValue = new StateSetterLambda(mutableState, 2);
                composer.b0(setterValue);
            }
            final kotlin.jvm.functions.Function1 onExpandedChange = (kotlin.jvm.functions.Function1) setterValue;
            composer.p(false);
            // The mask shifts modifier's slot left by 3 (16..64 become 128..512, masked by 896)
            // and adds 3120 = 3072 + 48.
            androidx.compose.material3.d_2.c(isDropDownOpened, onExpandedChange, modifier, g0.a_2.c(262105909, new DropdownMenuContentLambda(state, mutableState, null, 3), composer), composer, (dirty << 3 & 896) | 3120);
            onSelectForRestart = null;
        }

        U_2 scope = composer.r();

        if (scope != null) {
            // ProfileOrAuthSection receives the original changed mask.
            scope.d = new ProfileOrAuthSection(state, modifier, onSelectForRestart, changed, 1);
        }
    }

    /**
     * The keyboard options come from state.type, text changes go to an OttTextFieldChange built
     * around state, and no trailing icon is passed.
     */
    public static final void OttTextField(final InputFieldUiState state, final Modifier modifier, final int imeAction, final M.h_2 keyboardActions, d_2 composer, final int changed) {
        M.i keyboardOptions;
        int dirty;
        composer.T(783855417);
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(imeAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(keyboardActions) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Keyboard type follows the field's input type
            switch (state.type.ordinal()) {
                // Ordinal 0 gives a second argument of 6, ordinals 1, 3 and 4 give 1, and ordinal
                // 2 gives 7, the same value OttPasswordTextField passes; any other ordinal throws
                // NoWhenBranchMatchedException.
                case 0:
                    keyboardOptions = new M.i(null, 6, imeAction, 115);
                    break;
                case 1:
                case 3:
                case 4:
                    keyboardOptions = new M.i(null, 1, imeAction, 115);
                    break;
                case 2:
                    keyboardOptions = new M.i(null, 7, imeAction, 115);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.R(1296361157);
            boolean stateChanged = (dirty & 14) == 4;
            Object value = composer.G();
            if (stateChanged || value == e_2.a) {
                OttTextFieldChange authInputTextKt$OttTextField$1$1 = new OttTextFieldChange(state);
                composer.b0(authInputTextKt$OttTextField$1$1);
                value = authInputTextKt$OttTextField$1$1;
            }
            kotlin.jvm.functions.Function1 textChangedFunction = (kotlin.jvm.functions.Function1) value;
            composer.p(false);
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) textChangedFunction;

            final Label label = state.label;
            final InputFieldHintUiState hint = state.hint;
            final InputFieldBackgrounds backgrounds = state.backgrounds;

            // defaults 3264 = 2048 + 1024 + 128 + 64 defaults readOnly, visualTransformation,
            // trailingIcon and interactionSource. The null visual transformation therefore becomes
            // E_2.a, and the false and nulls passed for those slots are not used.
            OttBaseTextField(label, hint, state.isError, backgrounds, onValueChange, modifier, false, null, keyboardOptions, keyboardActions, null, null, composer, (dirty << 12 & 458752) | (dirty << 18 & 1879048192), 0, 3264);
        }
        U_2 scope = composer.r();

        if (scope != null) {
            scope.d = new ProfileOrAuthScreen(state, modifier, imeAction, keyboardActions, changed, 1);
        }
    }

    /**
     * Takes the field's label, hint, error flag, backgrounds and callbacks. It replaces defaulted
     * optional parameters, builds the typography and passes everything to r_2.a.
     */
    public static final void OttBaseTextField(final Label label, final InputFieldHintUiState hint, final boolean isError, final InputFieldBackgrounds backgrounds, final kotlin.jvm.functions.Function1 onValueChange, final Modifier modifier, boolean readOnly, F_2 visualTransformation, M.i keyboardOptions, M.h_2 keyboardActions, kotlin.jvm.functions.Function2 trailingIcon, i interactionSource, d_2 composer, final int changed, final int changed1, final int defaults) {
        int dirty;
        int dirty1;
        F_2 visualTransformation1;
        M.i keyboardOptions1;
        M.h_2 keyboardActions1;
        kotlin.jvm.functions.Function2 trailingIcon1;
        i interactionSource1;
        composer.T(316197019);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(hint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(isError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(backgrounds) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onValueChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Bits 64 to 2048 of defaults mark readOnly, visualTransformation, keyboardOptions,
        // keyboardActions, trailingIcon and interactionSource as defaulted. A defaulted parameter
        // gets its two low slot bits set (for readOnly, 1572864 = 1048576 + 524288) with no
        // composer check.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.g(readOnly) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.f(visualTransformation) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.f(keyboardOptions) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.f(keyboardActions) ? 536870912 : 268435456;
        }
        if ((defaults & 1024) != 0) {
            // trailingIcon and interactionSource go into dirty1, using 2 and 4, then 16 and 32,
            // the same way.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(trailingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.f(interactionSource) ? 32 : 16;
        }
        // 306783378 sets 2, 16, 128 and so on up to 268435456, the lower value of each of the ten
        // slots in dirty, and 306783379 adds bit 1. With 19 and 18 on dirty1, the body is skipped
        // only when all twelve slots hold their lower values; defaulted slots pass because both
        // bits are set.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.x()) {
            composer.L();
            // A skipped run keeps the caller's values, so the scope below receives them unchanged.
            visualTransformation1 = visualTransformation;
            keyboardOptions1 = keyboardOptions;
            keyboardActions1 = keyboardActions;
            trailingIcon1 = trailingIcon;
            interactionSource1 = interactionSource;
        } else {
            // The defaults are false, E_2.a, M.i.g, M.h_2.g and a null trailing icon.
            if ((defaults & 64) != 0) {
                readOnly = false;
            }
            visualTransformation1 = (defaults & 128) != 0 ? E_2.a : visualTransformation;
            keyboardOptions1 = (defaults & 256) != 0 ? M.i.g : keyboardOptions;
            keyboardActions1 = (defaults & 512) != 0 ? M.h_2.g : keyboardActions;
            trailingIcon1 = (defaults & 1024) != 0 ? null : trailingIcon;
            if ((defaults & 2048) != 0) {
                composer.R(1296565434);
                Object value = composer.G();
                // A defaulted interactionSource is read from the slot, or built with z.c_2.a when
                // the slot holds e_2.a.
                interactionSource1 = (i) (value == e_2.a ? z.c_2.a(composer) : value);
                composer.p(false);
            } else {
                interactionSource1 = interactionSource;
            }
            composer.R(1296567885);

            // Input and supporting text styles come from the hint state
            J_2 hintTypography;
            // With no hint, the theme typography read through I_2.a is used unchanged. Otherwise a
            // copy is built with its tenth field taken from unfocusedTextStyle and its twelfth
            // from focusedTextStyle, and every other field copied as is.
            if (hint == null) {
                hintTypography = null;
            } else {
                J_2 themeTypography = (J_2) composer.k(I_2.a);
                z_2 textStyle = hint.unfocusedTextStyle.toTextStyle(composer);
                z_2 supportingTextStyle = hint.focusedTextStyle.toTextStyle(composer);
                z_2 firstStyle = themeTypography.a;
                hintTypography = new J_2(firstStyle, themeTypography.b, themeTypography.c, themeTypography.d, themeTypography.e, themeTypography.f, themeTypography.g,
                        themeTypography.h, themeTypography.i, textStyle, themeTypography.k, supportingTextStyle, themeTypography.m, themeTypography.n,
                        themeTypography.o);
            }

            composer.p(false);
            composer.R(1296567727);
            J_2 typography = hintTypography == null ? (J_2) composer.k(I_2.a) : hintTypography;
            composer.p(false);

            composer.R(1296576205);
            // A supporting text block is built only when hint is non-null, from a ComposeBlock
            // holding the hint.
            androidx.compose.runtime.internal.a_2 supportingText = hint == null ? null : g0.a_2.c(114243759, new ComposeBlock(hint, 13), composer);
            composer.p(false);

            // typography goes as the third argument; the TextFieldCoreContent block carries every
            // other value, including the resolved defaults.
            r_2.a(null, null, typography, g0.a_2.c(-1037384377, new TextFieldCoreContent(interactionSource1, isError, backgrounds, label, readOnly, modifier, onValueChange, supportingText, trailingIcon1, visualTransformation1, keyboardOptions1, keyboardActions1), composer), composer, 3072, 3);
        }

        U_2 scope = composer.r();

        if (scope != null) {
            // TextFieldCoreWrapper stores the resolved optional values with the original changed,
            // changed1 and defaults masks.
            scope.d = new TextFieldCoreWrapper(label, hint, isError, backgrounds, onValueChange, modifier, readOnly, visualTransformation1, keyboardOptions1, keyboardActions1, trailingIcon1, interactionSource1, changed, changed1, defaults);
        }
    }

    /**
     * Shows a read-only OttBaseTextField that reacts to focus and interactions. When state.dialog
     * is set, it adds a dialog through androidx.compose.material3.l.a whose ScreenContent block
     * receives onDateSelected.
     */
    public static final void OttDatePickerTextField(final DatePickerFieldUiState state, final Modifier modifier, final kotlin.jvm.functions.Function1 onDateSelected, d_2 composer, final int changed) {
        int dirty;

        composer.T(-1883581625);
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDateSelected) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.R(-504008706);
            Object value = composer.G();
            C_2 empty = e_2.a;
            // The same interaction source object is passed to b_2.d with the effect below and to
            // OttBaseTextField.
            final i interactionSource = (i) (value == empty ? z.c_2.a(composer) : value);
            composer.p(false);
            composer.R(-504006070);
            boolean stateChanged = (dirty & 14) == 4;
            Object effectValue = composer.G();
            // The effect and the focus handler both capture state, so each is rebuilt when the
            // state slot equals 4 and otherwise reused.
            if (stateChanged || effectValue == empty) {
                DatePickerFieldEffectBlock authInputTextKt$OttDatePickerTextField$1$1 = new DatePickerFieldEffectBlock(interactionSource, state);

                composer.b0(authInputTextKt$OttDatePickerTextField$1$1);

                effectValue = authInputTextKt$OttDatePickerTextField$1$1;
            }

            kotlin.jvm.functions.Function2 interactionEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.p(false);

            b_2.d(composer, interactionSource, interactionEffect);

            composer.R(-503994950);

            Object noOpValue = composer.G();
            if (noOpValue == empty) {
                // The value-change handler takes no captured values and is built once.
                noOpValue = new NoOpFunction(4);
                composer.b0(noOpValue);
            }

            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) noOpValue;
            composer.p(false);
            composer.R(-503992880);
            boolean stateChangedForFocus = (dirty & 14) == 4;
            Object focusValue = composer.G();
            if (stateChangedForFocus || focusValue == empty) {
                FocusGainedLambda focusGainedLambda = new FocusGainedLambda(state, 1);
                composer.b0(focusGainedLambda);

                focusValue = focusGainedLambda;
            }

            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusValue;
            composer.p(false);

            // The focus handler is attached to the caller's modifier, and the result replaces
            // modifier in the call below.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.o(modifier, onFocusChanged);

            // changed 1597440 = 1572864 + 24576 fills the readOnly and onValueChange slots, and
            // changed1 48 fills the interactionSource slot. defaults 1920 = 1024 + 512 + 256 + 128
            // defaults visualTransformation, keyboardOptions, keyboardActions and trailingIcon.
            OttBaseTextField(state.label, state.hint, state.isError, state.backgrounds, onValueChange, focusModifier, true, null, null, null, null, interactionSource, composer, 1597440, 48, 1920);

            DatePickerDialogUiState datePickerDialogUiState = state.dialog;

            // With no dialog state, only the text field is shown.
            if (datePickerDialogUiState != null) {
                // The picker state is made from initialSelectedDate and shared by the dismiss
                // action, ScreenContent and DatePickerDialogLambda.
                m_2 datePickerState = androidx.compose.material3.m_2.o(datePickerDialogUiState.initialSelectedDate, composer);
                composer.R(-1384953444);

                // The dismiss action is rebuilt when any of datePickerState, the state slot or the
                // dialog state reports a change.
                boolean dismissChanged = composer.f(datePickerState) | ((dirty & 14) == 4) | composer.f(datePickerDialogUiState);
                Object dismissValue = composer.G();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LongValueAction(datePickerState, datePickerDialogUiState, state, 1);
                    composer.b0(dismissValue);
                }

                kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) dismissValue;
                composer.p(false);

                // The dialog shape comes from WidgetUtilsKt.toShape of the dialog state's shape,
                // and ScreenBody receives only the dialog state.
                l.a(onDismissRequest, g0.a_2.c(1853759533, new ScreenContent(datePickerState, state, onDateSelected, datePickerDialogUiState, 1), composer), null, g0.a_2.c(737791407, new ScreenBody(datePickerDialogUiState, 1), composer), WidgetUtilsKt.toShape(datePickerDialogUiState.shape), 0, null, null, g0.a_2.c(1091398404, new DatePickerDialogLambda(datePickerState, 1), composer), composer, 100863024);
            }
        }
        U_2 scope = composer.r();
        if (scope != null) {
            // ProfileOrAuthBody receives the same three arguments and the original changed mask.
            scope.d = new ProfileOrAuthBody(state, modifier, onDateSelected, changed, 1);
        }
    }
}
