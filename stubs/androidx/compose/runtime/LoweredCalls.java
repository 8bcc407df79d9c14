// Calls of real composables with an explicit composer, for the Kotlin stand-ins of minified Compose names (Kotlin
// can't call a composable outside a composable; Java calls it by its JVM signature).
package androidx.compose.runtime;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.internal.LoweredBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoweredCalls {
    private LoweredCalls() {}

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Only the composer is taken: mask 1 leaves the initial scroll value at its default, which
        // is also 0, and $changed is passed as 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    @SuppressWarnings("unchecked")
    public static void exposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier,
            Object content, Composer composer, int changed) {
        // This call takes no $default mask. A null modifier is replaced with Modifier, which is
        // also the default, and the mask is passed as 0, so every argument is used as given.
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange,
                modifier == null ? Modifier.Companion : modifier, (Function3) LoweredBlock.of(content), composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) LoweredBlock.of(content), composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void suggestionChip(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object icon,
            Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        ChipKt.SuggestionChip(onClick, (Function2) LoweredBlock.of(label), modifier, enabled,
                (Function2) LoweredBlock.of(icon), shape, colors, elevation, border, interactionSource, composer, changed,
                defaults);
    }

    @SuppressWarnings("unchecked")
    public static void dropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, modifier, (Function2) leadingIcon,
                (Function2) trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void datePicker(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, Object title,
            Object headline, boolean showModeToggle, DatePickerColors colors, Composer composer, int changed, int defaults) {
        DatePickerKt.DatePicker(state, modifier, dateFormatter, (Function2) title, (Function2) headline, showModeToggle,
                colors, composer, changed, defaults);
    }

    public static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content,
            Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) LoweredBlock.of(content), composer,
                changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int defaults) {
        // This call takes no $changed ints. All three are passed as 0, so Compose learns nothing
        // from the caller about which arguments changed and compares them itself. Only the
        // $default mask comes from the caller.
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                (Function2) LoweredBlock.of(label), (Function2) LoweredBlock.of(placeholder),
                (Function2) LoweredBlock.of(leadingIcon), (Function2) LoweredBlock.of(trailingIcon),
                (Function2) LoweredBlock.of(prefix), (Function2) LoweredBlock.of(suffix),
                (Function2) LoweredBlock.of(supportingText), isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, 0, 0, 0,
                defaults);
    }
    /** BasicTextField on a String, with the lowered call's $changed ints and $default mask. */
    @SuppressWarnings("unchecked")
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled,
                readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush,
                (kotlin.jvm.functions.Function3) LoweredBlock.of(decorationBox), composer, changed, changed1, defaults);
    }
    /** Material 3's IconButton, with the lowered call's $changed int and $default mask. */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource,
                (Function2) LoweredBlock.of(content), composer, changed, defaults);
    }

    /** Coil's SubcomposeAsyncImageContent: the painter of the image request in the scope, as loaded. */
    public static void subcomposeAsyncImageContent(coil.compose.SubcomposeAsyncImageScope scope, Modifier modifier,
            Composer composer, int changed) {
        // Only the scope and modifier are taken. Mask 510 sets bits 1 to 8, so every argument
        // after the scope is defaulted and the nulls, 0f and true passed here are unused. Mask 508
        // also clears bit 1, so a given modifier is kept.
        coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, modifier, null, null, null, null, 0f, null,
                true, composer, changed, modifier == null ? 510 : 508);
    }
    /** Compose UI's MultiMeasureLayout (the inline ConstraintLayout's layout), with the lowered call's ints. */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static void multiMeasureLayout(Modifier modifier, Object content, androidx.compose.ui.layout.MeasurePolicy measurePolicy,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, (Function2) LoweredBlock.of(content), measurePolicy,
                composer, changed, defaults);
    }

    /**
     * app.compose.ComposeBlock, a plugin-compiled class implementing `@Composable () -> Unit`: it declares
     * invoke(Composer, int) but the compiler gives it no Function2.invoke(Object, Object) bridge, so it is called by
     * its own form, with the real composer.
     */
    public static Object composeBlock(app.compose.ComposeBlock block, Composer composer, int changed) {
        block.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
