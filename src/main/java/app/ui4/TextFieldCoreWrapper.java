/*
 * Holds the whole argument set for one OttBaseTextField call; invoke supplies the composer it
 * receives and adjusts two of the three trailing ints before calling.
 */
package app.ui4;

import uistate.InputFieldBackgrounds;
import uistate.InputFieldHintUiState;

import V0.F_2;

import androidx.compose.runtime.d_2;

import kotlin.Unit;

import com.dornemex.resources.entity.ui.Label;

import com.jalrelix.ottwidgets.auth.common.OttInputFieldsKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Calls OttBaseTextField again with exactly the arguments captured at construction, so every
 * invocation repeats the same inputs.
 */
public final class TextFieldCoreWrapper implements Function2 {

    public final int changed;

    public final int changedDefault;

    public final InputFieldBackgrounds colors;

    public final D.i contentPadding;

    public final boolean enabled;

    public final Function2 content;

    public final int flags;

    /**
     * Despite its name this field holds the InputFieldHintUiState passed second, and textStyle
     * likewise holds the Modifier, so match fields by type and position rather than by name.
     */
    public final InputFieldHintUiState modifier;

    public final kotlin.jvm.functions.Function1 interactionSource;

    public final Label label;

    public final F_2 leadingIcon;

    public final Modifier textStyle;

    public final boolean readOnly;

    public final M.i trailingIcon;

    public final M.h_2 visualTransformation;

    /**
     * Parameters are stored as given and forwarded in this same order, so a caller's ordering
     * mistake reaches OttBaseTextField unchanged.
     */
    public TextFieldCoreWrapper(Label label, InputFieldHintUiState modifier, boolean enabled, InputFieldBackgrounds colors, kotlin.jvm.functions.Function1 interactionSource, Modifier textStyle, boolean readOnly, F_2 leadingIcon, M.i trailingIcon, M.h_2 visualTransformation, Function2 content, D.i contentPadding, int flags, int changed, int changedDefault) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.content = content;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        d_2 composer = (d_2) o;
        // Setting the lowest bit before Y.b_2.M means flags = 6 goes in as 7 and flags = 7 stays
        // 7; changed goes through Y.b_2.M without that bit.
        int updatedFlags = Y.b_2.M(flags | 1);
        int updatedChanged = Y.b_2.M(changed);
        // changedDefault is forwarded without any transformation.
        int defaults = changedDefault;
        OttInputFieldsKt.OttBaseTextField(
                label,
                modifier,
                enabled,
                colors,
                interactionSource,
                textStyle,
                readOnly,
                leadingIcon,
                trailingIcon,
                visualTransformation,
                content,
                contentPadding,
                composer,
                updatedFlags,
                updatedChanged,
                defaults);
        return bg.q_2.a;
    }
}
