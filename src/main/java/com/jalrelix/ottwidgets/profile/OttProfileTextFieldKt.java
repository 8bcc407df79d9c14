/*
 * Renders profile form inputs with Jetpack Compose: a date field that opens a date picker dialog,
 * a dropdown whose expanded flag is kept in the composition, a password field and a typed text
 * field. The three text variants turn a UI state into label, error flag, backgrounds, keyboard
 * options and a value-change callback, then hand them to OttProfileTextFieldCore. The core chooses
 * the background from error and focus, keeps the shown text in cached state and draws the field.
 * Each function first packs per-parameter change bits, skips its body when nothing changed, and
 * last stores a restart object in the current scope.
 */
package com.jalrelix.ottwidgets.profile;

import D.i;

import app.ui2.DatePickerDialogLambda;
import app.ui2.DropdownMenuContentLambda;
import app.ui2.FocusGainedLambda;
import app.ui2.LongValueAction;
import app.ui2.PasswordVisibilityContent;
import app.ui2.ProfileContent;
import app.ui2.ProfileOrAuthBody;
import app.ui2.ProfileOrAuthHeader;
import app.ui2.ProfileOrAuthSection;
import app.ui2.ScreenBody;
import app.ui2.ScreenContent;
import app.ui2.StateSetterLambda;
import app.ui2.TextChangeLambda;
import app.ui2.ProfileOrAuthScreen;

import P0.z_2;

import uistate.DatePickerDialogUiState;
import uistate.DatePickerFieldUiState;
import uistate.DropDownFieldUiState;
import uistate.InputFieldBackground;
import uistate.InputFieldBackgrounds;
import uistate.InputFieldPasswordUiState;
import uistate.InputFieldUiState;

import U.m_2;

import V0.E_2;
import V0.F_2;

import Y.C_2;
import androidx.compose.runtime.MutableState;
import Y.U_2;
import Y.b_2;
import Y.e_2;

import androidx.compose.material3.l;
import androidx.compose.runtime.d_2;

import alarms.CalendarCallback;

import com.dornemex.resources.entity.StringKMM;
import com.dornemex.resources.entity.ui.Label;

import com.jalrelix.ottwidgets.base.WidgetUtilsKt;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

import app.compose.ComposableSlot;

import modifier.SerialBase;

/**
 * Holds the composables as static methods; being abstract, it is never instantiated itself.
 */
public abstract class OttProfileTextFieldKt {

   /**
    * Date field: draws the hint through the core with forceUpdate true, so the shown text always
    * follows state.label, and shows a dialog only while state.dialog is non-null.
    */
   public static final void OttProfileDatePickerTextField(final DatePickerFieldUiState state, final Modifier modifier, final kotlin.jvm.functions.Function1 onDateSelected, d_2 $composer, final int $changed) {
      $composer.T(-1559113214);
      int dirty0;
      // Each parameter owns a three-bit slot of the change mask; state uses bits 1 to 3 (0xe), and
      // unless the caller already filled it, the slot gets 4 when f(state) is true and 2
      // otherwise.
      if (($changed & 6) == 0) {
         dirty0 = $changed | ($composer.f(state) ? 4 : 2);
      } else {
         dirty0 = $changed;
      }
      // Modifier takes the next slot (16 or 32) and the third slot is forced to 0x180, so the
      // callback counts as unchanged for the skip test.
      int dirty = (($changed & 0x30) == 0 ? dirty0 | ($composer.f(modifier) ? 32 : 16) : dirty0) | 0x180;
      kotlin.jvm.functions.Function1 restartOnDateSelected;
      // Worked check: state and modifier unchanged give 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 =
      // 146, so the body is skipped when x() also holds; a changed state gives 4 | 16 | 0x180,
      // which masks to 0x90, and the body runs.
      if ((dirty & 0x93) == 146 && $composer.x()) {
         $composer.L();
         restartOnDateSelected = onDateSelected;
      } else {
         $composer.R(1895431937);
         Object cachedSource = $composer.G();
         C_2 empty = e_2.a;
         // The interaction source is cached and created only when the cached slot holds the empty
         // value; the same source feeds the effect block and the core field.
         i interactionSource = (i) (cachedSource == empty ? z.c_2.a($composer) : cachedSource);
         $composer.p(false);
         $composer.R(1895434573);
         int stateBits = dirty & 0xe;
         // stateChanged is 1 only when the state slot holds 4, so the effect and focus lambdas are
         // rebuilt for a new state and reused otherwise.
         int stateChanged = stateBits == 4 ? 1 : 0;
         Object cachedEffect = $composer.G();
         if (stateChanged != 0 || cachedEffect == empty) {
            cachedEffect = new com.jalrelix.ottwidgets.auth.common.DatePickerFieldEffectBlock(interactionSource, state);
            $composer.b0(cachedEffect);
         }
         kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
         $composer.p(false);
         // The effect block was built from this same interaction source and state, and is passed
         // here together with that source.
         b_2.d($composer, interactionSource, effect);
         $composer.R(1895445053);
         Object cachedValueChange = $composer.G();
         if (cachedValueChange == empty) {
            // The value-change callback is created once and, unlike the effect and focus lambdas,
            // is not rebuilt when state changes.
            cachedValueChange = new CalendarCallback(14);
            $composer.b0(cachedValueChange);
         }
         kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cachedValueChange;
         $composer.p(false);
         $composer.R(1895447123);
         int stateChangedForFocus = stateBits == 4 ? 1 : 0;
         Object cachedFocus = $composer.G();
         if (stateChangedForFocus != 0 || cachedFocus == empty) {
            cachedFocus = new FocusGainedLambda(state, 0);
            $composer.b0(cachedFocus);
         }
         kotlin.jvm.functions.Function1 onFocusGained = (kotlin.jvm.functions.Function1) cachedFocus;
         $composer.p(false);
         // The caller's modifier is wrapped with the state-bound focus lambda, and the result
         // becomes the core field's modifier.
         Modifier textFieldModifier = androidx.compose.ui.focus.a_2.o(modifier, onFocusGained);
         Label label = state.label;
         InputFieldBackgrounds backgrounds = state.backgrounds;
         // The literal true is forceUpdate, so the core rewrites the text from the label even
         // while focused; $default 960 (0x40|0x80|0x100|0x200) leaves visual transformation,
         // keyboard options, IME action and suggestions at the core's defaults, while the
         // interaction source is passed explicitly.
         OttProfileTextFieldCore(label, state.isError, backgrounds, onValueChange, textFieldModifier, true, null, null, null, null, interactionSource, $composer, 199680, 6, 960);
         DatePickerDialogUiState datePicker = state.dialog;
         if (datePicker != null) {
            // The picker state is created from the dialog's initialSelectedDate.
            m_2 datePickerState = androidx.compose.material3.m_2.o(datePicker.initialSelectedDate, $composer);
            $composer.R(1950951839);
            // The dismiss action captures the picker state, the field state and the dialog, so it
            // is rebuilt when any of the three changes.
            boolean dismissChanged = $composer.f(datePickerState) | stateBits == 4 | $composer.f(datePicker);
            Object cachedDismiss = $composer.G();
            if (dismissChanged || cachedDismiss == empty) {
               cachedDismiss = new LongValueAction(datePickerState, datePicker, state, 0);
               $composer.b0(cachedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) cachedDismiss;
            $composer.p(false);
            // The dialog receives the dismiss action, content slots built from the picker state,
            // field state and dialog, and a shape converted from datePicker.shape.
            l.a(onDismissRequest, g0.a_2.c(-146823204, new ScreenContent(datePickerState, state, null, datePicker, 0), $composer), null,
                    g0.a_2.c(-488502118, new ScreenBody(datePicker, 0), $composer), WidgetUtilsKt.toShape(datePicker.shape), 0,
                    null, null, g0.a_2.c(-101605659, new DatePickerDialogLambda(datePickerState, 0), $composer), $composer, 100863024);
         }
         restartOnDateSelected = null;
      }

      // Registers how this composable is re-invoked when its scope is recomposed.
      U_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ProfileOrAuthBody(state, modifier, restartOnDateSelected, $changed, 0);
      }
   }

   /**
    * Dropdown field: an expanded flag starting false is cached in the composition and, with its
    * setter lambda and a content slot built from state and that flag, passed to the material3
    * call.
    */
   public static final void OttProfileToggle(final DropDownFieldUiState state, final Modifier modifier, final kotlin.jvm.functions.Function0 onToggle, d_2 $composer, final int $changed) {
      $composer.T(-742203688);
      int dirty0;
      if (($changed & 6) == 0) {
         dirty0 = ($composer.f(state) ? 4 : 2) | $changed;
      } else {
         dirty0 = $changed;
      }
      int dirty = (($changed & 0x30) == 0 ? dirty0 | ($composer.f(modifier) ? 32 : 16) : dirty0) | 0x180;
      kotlin.jvm.functions.Function0 restartOnToggle;
      if ((dirty & 0x93) == 146 && $composer.x()) {
         $composer.L();
         restartOnToggle = onToggle;
      } else {
         $composer.R(-311046);
         Object cachedExpanded = $composer.G();
         C_2 empty = e_2.a;
         if (cachedExpanded == empty) {
            // The flag is created once with false; later recompositions get the same state object,
            // so its value persists until something writes to it.
            cachedExpanded = androidx.compose.runtime.e_2.j(Boolean.FALSE, C_2.f);
            $composer.b0(cachedExpanded);
         }
         MutableState expanded$delegate = (MutableState) cachedExpanded;
         $composer.p(false);
         // Reading the value during composition ties this scope to later changes of the flag.
         boolean expanded = (Boolean) expanded$delegate.getValue();
         $composer.R(-307223);
         Object cachedSetter = $composer.G();
         if (cachedSetter == empty) {
            cachedSetter = new StateSetterLambda(expanded$delegate, 0);
            $composer.b0(cachedSetter);
         }
         kotlin.jvm.functions.Function1 onExpandedChange = (kotlin.jvm.functions.Function1) cachedSetter;
         $composer.p(false);
         // dirty << 3 & 0x380 moves the modifier slot from bits 4 to 6 into bits 7 to 9, its
         // position as third argument; an unchanged modifier, 16, becomes 128, and 0xc30 marks the
         // setter and content slot arguments as fixed.
         androidx.compose.material3.d_2.c(expanded, onExpandedChange, modifier, g0.a_2.c(1509722734, new DropdownMenuContentLambda(state, expanded$delegate, null, 1), $composer),
                 $composer, dirty << 3 & 0x380 | 0xc30);
         restartOnToggle = null;
      }

      U_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ProfileOrAuthSection(state, modifier, restartOnToggle, $changed, 0);
      }
   }

   /**
    * Password field: picks a masked or plain transformation from state.isPasswordVisible, adds a
    * trailing visibility slot and fixed keyboard options, then delegates to the core.
    */
   public static final void OttProfilePasswordTextField(final InputFieldPasswordUiState state, final Modifier modifier, int imeNumber, final M.h_2 imeAction, d_2 $composer, final int $changed) {
      $composer.T(-1892040624);
      int dirty0;
      if (($changed & 6) == 0) {
         dirty0 = $changed | ($composer.f(state) ? 4 : 2);
      } else {
         dirty0 = $changed;
      }
      // 0xd80 fills the imeNumber and imeAction slots (bits 7 to 11), so only state and modifier
      // can make the body run; the skip test compares against 1170, which is 0x492.
      int dirty = (($changed & 0x30) == 0 ? dirty0 | ($composer.f(modifier) ? 32 : 16) : dirty0) | 0xd80;
      M.h_2 restartImeAction;
      if ((dirty & 0x493) == 1170 && $composer.x()) {
         $composer.L();
         restartImeAction = imeAction;
      } else {
         // Once the body runs, M.h_2.g stands in for the passed imeAction and imeNumber is set to
         // 1 below; these values are what the restart object receives.
         restartImeAction = M.h_2.g;
         $composer.R(570802669);
         int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object cachedTextChanged = $composer.G();
         if (stateChanged != 0 || cachedTextChanged == e_2.a) {
            // The text-change handler is tied to this state object and rebuilt only when the state
            // slot reads 4.
            OttProfilePasswordChange textChanged = new OttProfilePasswordChange(state);
            $composer.b0(textChanged);
            cachedTextChanged = textChanged;
         }
         kotlin.jvm.functions.Function1 textChangedReference = (kotlin.jvm.functions.Function1) cachedTextChanged;
         $composer.p(false);
         kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) textChangedReference;
         // The password is masked unless the state marks it as visible.
         F_2 visualTransformation = state.isPasswordVisible ? E_2.a : new V0.t_2();
         M.i keyboardOptions = new M.i(null, 7, 1, 115);
         androidx.compose.runtime.internal.a_2 visibilityContent = g0.a_2.c(529961391, new PasswordVisibilityContent(state, 0), $composer);
         Label label = state.label;
         InputFieldBackgrounds backgrounds = state.backgrounds;
         boolean isError = state.isError;
         imeNumber = 1;
         // dirty << 9 & 0xe000 moves the modifier slot to the core's modifier bits 13 to 15, dirty
         // << 15 & 0xe000000 moves the imeAction slot to bits 25 to 27, and 0x30000000 marks the
         // suggestion slot fixed; $default 1056 (0x20|0x400) lets the core set forceUpdate to
         // false and create its own interaction source.
         OttProfileTextFieldCore(label, isError, backgrounds, onValueChange, modifier, false, visualTransformation, keyboardOptions, restartImeAction, visibilityContent, null, $composer,
                 dirty << 9 & 0xe000 | 0x30000000 | dirty << 15 & 0xe000000, 0, 1056);
      }

      U_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ProfileOrAuthHeader(state, modifier, imeNumber, restartImeAction, $changed, 0);
      }
   }

   /**
    * Shared field: resolves defaults, picks the background from error and focus, keeps the shown
    * text in cached state, and draws it through the foundation text call with a decoration slot
    * built from the chosen background and suggestions.
    */
   public static final void OttProfileTextFieldCore(final Label hint, final boolean isError, final InputFieldBackgrounds backgrounds, final kotlin.jvm.functions.Function1 onValueChange, final Modifier modifier, boolean forceUpdate, final F_2 visualTransformation, final M.i keyboardOptions,
           final M.h_2 imeAction, final kotlin.jvm.functions.Function2 inputSuggestionsTransformation, final i source, d_2 $composer, final int $changed, final int $changed1, final int $default) {
      $composer.T(-53378098);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.f(hint) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= $composer.g(isError) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= $composer.f(backgrounds) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= $composer.h(onValueChange) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= $composer.f(modifier) ? 16384 : 8192;
      }
      // For each optional parameter, a set $default bit fills its slot with the fixed pattern
      // (here 0x30000), which passes the skip mask; the real default value is supplied only when
      // the body runs.
      int forceUpdateDefault = $default & 0x20;
      if (forceUpdateDefault != 0) {
         dirty |= 0x30000;
      } else if (($changed & 0x30000) == 0) {
         dirty |= $composer.g(forceUpdate) ? 131072 : 65536;
      }
      int visualTransformationDefault = $default & 0x40;
      if (visualTransformationDefault != 0) {
         dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         dirty |= $composer.f(visualTransformation) ? 1048576 : 524288;
      }
      int keyboardOptionsDefault = $default & 0x80;
      if (keyboardOptionsDefault != 0) {
         dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         dirty |= $composer.f(keyboardOptions) ? 8388608 : 4194304;
      }
      int imeActionDefault = $default & 0x100;
      if (imeActionDefault != 0) {
         dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         dirty |= $composer.f(imeAction) ? 67108864 : 33554432;
      }
      int suggestionsDefault = $default & 0x200;
      if (suggestionsDefault != 0) {
         dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         dirty |= $composer.h(inputSuggestionsTransformation) ? 536870912 : 268435456;
      }
      int sourceDefault = $default & 0x400;
      int dirty1;
      if (sourceDefault != 0) {
         dirty1 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         dirty1 = $changed1 | ($composer.f(source) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }
      F_2 currentVisualTransformation;
      M.i currentKeyboardOptions;
      M.h_2 currentImeAction;
      kotlin.jvm.functions.Function2 currentSuggestions;
      i currentSource;
      // Skipping needs the lowest bit of every dirty slot set and bit 0 clear (0x12492492 under
      // mask 0x12492493), the source slot of dirty1 equal to 2, and x() true.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && $composer.x()) {
         $composer.L();
         currentVisualTransformation = visualTransformation;
         currentKeyboardOptions = keyboardOptions;
         currentImeAction = imeAction;
         currentSuggestions = inputSuggestionsTransformation;
         currentSource = source;
      } else {
         if (forceUpdateDefault != 0) {
            forceUpdate = false;
         }
         if (visualTransformationDefault != 0) {
            currentVisualTransformation = E_2.a;
         } else {
            currentVisualTransformation = visualTransformation;
         }
         if (keyboardOptionsDefault != 0) {
            currentKeyboardOptions = M.i.g;
         } else {
            currentKeyboardOptions = keyboardOptions;
         }
         if (imeActionDefault != 0) {
            currentImeAction = M.h_2.g;
         } else {
            currentImeAction = imeAction;
         }
         if (suggestionsDefault != 0) {
            currentSuggestions = null;
         } else {
            currentSuggestions = inputSuggestionsTransformation;
         }
         C_2 empty = e_2.a;
         if (sourceDefault != 0) {
            $composer.R(-32889571);
            Object cachedSource = $composer.G();
            // Without a caller source, one is cached in the composition and reused, so focus is
            // tracked on the same source across recompositions.
            currentSource = (i) (cachedSource == empty ? z.c_2.a($composer) : cachedSource);
            $composer.p(false);
         } else {
            currentSource = source;
         }
         // focused is read from the resolved source on every run of the body, so a focus change
         // can switch the background and the text update rule below.
         boolean focused = (Boolean) androidx.compose.foundation.interaction.a_2.a(currentSource, $composer, dirty1 & 0xe)
                 .getValue();
         // Error styling wins over focus styling.
         InputFieldBackground inputFieldBackground;
         if (isError) {
            inputFieldBackground = backgrounds.error;
         } else if (focused) {
            inputFieldBackground = backgrounds.focused;
         } else {
            inputFieldBackground = backgrounds.normal;
         }
         StringKMM text = hint.text;
         // The cached text state is seeded once from the localized hint; later hint changes reach
         // it only through the update below.
         String textValue = text.localized($composer);
         $composer.R(-32878978);
         Object cachedText = $composer.G();
         if (cachedText == empty) {
            cachedText = androidx.compose.runtime.e_2.j(textValue, C_2.f);
            $composer.b0(cachedText);
         }
         MutableState textState$delegate = (MutableState) cachedText;
         $composer.p(false);
         $composer.R(-32877500);
         // While the field has focus the typed text is kept unless an update is forced.
         if (!focused || forceUpdate) {
            // Example: an unfocused field whose label text changes shows the new text on the next
            // composition, while a focused field keeps the state's current value unless
            // forceUpdate is true, as in the date field.
            textState$delegate.setValue(text.localized($composer));
         }
         $composer.p(false);
         String value = (String) textState$delegate.getValue();
         // The background of the chosen error, focused or normal entry is applied to the caller's
         // modifier.
         Modifier coreModifier = SerialBase.withBackground(modifier, inputFieldBackground.background);
         z_2 textStyle = hint.style.toTextStyle($composer);
         $composer.R(-32872678);
         int onValueChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object cachedTextChange = $composer.G();
         if (onValueChangeChanged != 0 || cachedTextChange == empty) {
            // The lambda captures both the caller's callback and the text state, and is rebuilt
            // when h(onValueChange) gave 2048 for the callback slot.
            cachedTextChange = new TextChangeLambda(onValueChange, textState$delegate, 0);
            $composer.b0(cachedTextChange);
         }
         kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) cachedTextChange;
         $composer.p(false);
         androidx.compose.runtime.internal.a_2 decorationBox = g0.a_2.c(1331296523, new ComposableSlot(2, inputFieldBackground, currentSuggestions), $composer);
         int shiftedDirty = dirty >> 3;
         // Shifting dirty right by 3 lines up the forceUpdate, keyboard options and IME action
         // slots with the callee's fifth, seventh and eighth arguments; dirty >> 15 & 0x70 moves
         // the visual transformation slot to the second slot of the next group, and dirty1 << 9 &
         // 0x1c00 puts the source in that group's fourth slot.
         androidx.compose.foundation.text.d_2.b(value, onTextChange, coreModifier, false, forceUpdate, textStyle, currentKeyboardOptions, currentImeAction, true, 0, 0, currentVisualTransformation, null, currentSource,
                 null, decorationBox, $composer, 0xe000 & shiftedDirty | 0x6000000 | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000,
                 dirty >> 15 & 0x70 | 0x30000 | dirty1 << 9 & 0x1c00, 22024);
      }

      U_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ProfileContent(hint, isError, backgrounds, onValueChange, modifier, forceUpdate, currentVisualTransformation, currentKeyboardOptions, currentImeAction, currentSuggestions, currentSource, $changed, $changed1, $default);
      }
   }

   /**
    * Plain text field: keyboard options come from the state's input type and the handler is bound
    * to the state; no visual transformation or suggestion slot is passed.
    */
   public static final void OttProfileTextField(final InputFieldUiState state, final Modifier modifier, int imeNumber, final M.h_2 imeAction, d_2 $composer, final int $changed) {
      $composer.T(1595170438);
      int dirty0;
      if (($changed & 6) == 0) {
         dirty0 = $changed | ($composer.f(state) ? 4 : 2);
      } else {
         dirty0 = $changed;
      }
      int dirty = (($changed & 0x30) == 0 ? dirty0 | ($composer.f(modifier) ? 32 : 16) : dirty0) | 0xd80;
      M.h_2 restartImeAction;
      if ((dirty & 0x493) == 1170 && $composer.x()) {
         $composer.L();
         restartImeAction = imeAction;
      } else {
         restartImeAction = M.h_2.g;
         // Keyboard type chosen by the field's input type.
         int ordinal = state.type.ordinal();
         int keyboardType;
         // Worked mapping: ordinal 0 gives 6, ordinal 2 gives 7, and ordinals 1, 3 or 4 give 1;
         // any other ordinal throws NoWhenBranchMatchedException.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  keyboardType = 7;
               } else {
                  if (ordinal != 3 && ordinal != 4) {
                     throw new NoWhenBranchMatchedException();
                  }
                  keyboardType = 1;
               }
            } else {
               keyboardType = 1;
            }
         } else {
            keyboardType = 6;
         }
         $composer.R(-32913752);
         int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object cachedTextChanged = $composer.G();
         if (stateChanged != 0 || cachedTextChanged == e_2.a) {
            OttProfileTextChange textChanged = new OttProfileTextChange(state);
            $composer.b0(textChanged);
            cachedTextChanged = textChanged;
         }
         kotlin.jvm.functions.Function1 textChangedReference = (kotlin.jvm.functions.Function1) cachedTextChanged;
         $composer.p(false);
         kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) textChangedReference;
         // Only the second argument varies with the input type; the other three match the password
         // field's options.
         M.i keyboardOptions = new M.i(null, keyboardType, 1, 115);
         Label label = state.label;
         InputFieldBackgrounds backgrounds = state.backgrounds;
         boolean isError = state.isError;
         imeNumber = 1;
         // $default 1632 (0x20|0x40|0x200|0x400) defaults forceUpdate, visual transformation,
         // suggestions and source in the core, while keyboard options and IME action are passed;
         // the flag shifts are the same as in the password field.
         OttProfileTextFieldCore(label, isError, backgrounds, onValueChange, modifier, false, null, keyboardOptions, restartImeAction, null, null, $composer, dirty << 9 & 0xe000 | dirty << 15 & 0xe000000, 0, 1632);
      }

      U_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new ProfileOrAuthScreen(state, modifier, imeNumber, restartImeAction, $changed, 0);
      }
   }
}
