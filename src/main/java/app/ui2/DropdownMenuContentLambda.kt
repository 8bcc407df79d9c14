/*
 * Builds a dropdown field and its menu, with the part chosen by variant. Variants 1 and else draw
 * a text field in an o_2 receiver. They store a focus handler that sets selectedState to true, and
 * they pass selectedState's value as the expanded flag of DropdownMenuNoPadding. The menu's
 * content is a new instance of this class with variant 0 (from 1) or 2 (from else). Those variants
 * emit one entry per element of menuState.items, plus an optional divider. The field's focus
 * handler, the dismiss lambda and each item's click lambda all receive the same selectedState, so
 * they share the menu's open state. Handlers are built once, handed to b0 and reused on later
 * passes.
 */
package app.ui2

import androidx.compose.runtime.d_2
import authfield.AuthValueChangeLambda
import com.jalrelix.ottwidgets.auth.common.OttInputFieldsKt.OttBaseTextField as OttTextFieldCore
import com.jalrelix.ottwidgets.profile.OttProfileTextFieldKt.OttProfileTextFieldCore
import composables.ComposableLambdas
import dismiss.DismissRequestLambda
import dropdown.DropdownMenuNoPadding
import graphics.BasicShapes
import layout.ColumnContentScope
import profilefield.ProfileValueChangeLambda
import runtime.ComposerValues
import runtime.MutableState
import uistate.DropDownFieldUiState

class DropdownMenuContentLambda(
    private val menuState: DropDownFieldUiState,
    private val selectedState: MutableState<Boolean>,
    private val onSelect: (() -> Unit)?,
    private val variant: Int
) : (Any?, d_2, Int) -> Unit {

    /**
     * Takes onSelect before selectedState and only forwards to the primary constructor. The nested
     * content lambdas built in this class are created with this argument order.
     */
    constructor(
        menuState: DropDownFieldUiState,
        onSelect: (() -> Unit)?,
        selectedState: MutableState<Boolean>,
        variant: Int,
    ) : this(menuState, selectedState, onSelect, variant)

    override fun invoke(pdialog: Any?, p2: d_2, p3: Int) {
        when (variant) {
            // Entries are emitted in list order, and an empty items list emits nothing. Variant 0
            // uses text and click variant 0, while variant 2 uses variant 1 of both.
            0 -> (pdialog as ColumnContentScope).let {
                p2.run {
                    // Example: p3 = 16 matches the mask (16 and 0x11 = 16), so the x() check
                    // decides between L() and drawing. p3 = 17 yields 17, so the items are drawn.
                    if ((p3 and 0x11) == 16 && x()) L() else menuState.items.forEach { item ->
                        val text = ComposableLambdas.rememberLambda(1017808988, DropdownItemTextLambda(item, 0), this)
                        R(-2048957940)
                        // The click handler is cached in the composer until the item or callback changes
                        val changed = f(item) or f(onSelect)
                        var onClick = G()
                        // A new DropdownItemClickLambda is built if either f check reports true or
                        // nothing is stored yet (G() returns the ComposerValues.empty sentinel).
                        // Otherwise the stored handler is reused.
                        if (changed || onClick === ComposerValues.empty) {
                            onClick = DropdownItemClickLambda(item, onSelect, selectedState, 0)
                            b0(onClick)
                        }
                        p(false)
                        // The handler comes back from G() untyped, hence the cast to () -> Unit.
                        androidx.compose.material3.c_2.b(text, onClick as () -> Unit, null, null, null, false, null, null, null, this, 6)
                        val color = item.divider
                        // This R call comes before the null check, and the p(false) after the
                        // block runs on both paths. That keeps the pair matched whether or not a
                        // divider is drawn.
                        R(-1614112782)
                        if (color != null) {
                            // One-pixel divider in the item's colour
                            val fill = androidx.compose.foundation.layout.r_2.a
                            val thickness = 1f
                            androidx.compose.foundation.layout.f_2.a(
                                androidx.compose.foundation.c_2.d(
                                    androidx.compose.foundation.layout.c_2.l(
                                        androidx.compose.foundation.layout.r_2.c(fill, thickness), thickness, 0.0f, 2
                                    ),
                                    color.resolveColor(this), BasicShapes.rectangle
                                ), this, 0
                            )
                        }
                        p(false)
                    }
                }
            }
            // Variants 1 and else compute their own changed mask from p3 and the receiver before
            // deciding whether to draw.
            1 -> (pdialog as androidx.compose.material3.o_2).let { boxScope ->
                p2.run {
                    // If bits 0x2 and 0x4 of p3 are both clear, 4 or 2 is OR-ed in, depending on
                    // the f or h check on boxScope. Bit 0x8 picks h over f. Example: p3 = 0 with f
                    // true gives 4, so drawing proceeds because 4 and 0x13 = 0.
                    val changed = if ((p3 and 6) == 0) {
                        p3 or (if (if ((p3 and 8) == 0) f(boxScope) else h(boxScope)) 4 else 2)
                    } else p3
                    // Example: p3 = 18 keeps 18 (since 18 and 6 = 2), and 18 and 0x13 = 18, so x()
                    // is consulted before L() is chosen.
                    if ((changed and 0x13) == 18 && x()) L()
                    else {
                        val state = menuState
                        val label = state.value
                        // Variant 1 passes r_2.b.b(r_2.a) to boxScope.b, whereas the else branch
                        // passes r_2.a directly.
                        val anchor = boxScope.b(
                            androidx.compose.foundation.layout.r_2.b.b(androidx.compose.foundation.layout.r_2.a)
                        )
                        R(-459619665)
                        var focusHandler = G()
                        val empty = ComposerValues.empty
                        // Created only when nothing is stored yet. StateSetterLambda variant 1
                        // writes true to selectedState when the focus state's a() holds, and never
                        // writes false.
                        if (focusHandler === empty) {
                            focusHandler = StateSetterLambda(selectedState, 1)
                            b0(focusHandler)
                        }
                        p(false)
                        val fieldModifier = androidx.compose.ui.focus.a_2.o(anchor, focusHandler as (Any?) -> Unit)
                        R(-459628551)
                        var valueChange = G()
                        if (valueChange === empty) {
                            valueChange = ProfileValueChangeLambda(15)
                            b0(valueChange)
                        }
                        p(false)
                        val trailingIcon = ComposableLambdas.rememberLambda(895411149, DropdownTrailingIconLambda(state, 0), this)
                        val style = state.backgrounds
                        // Uses the profile field with no hint. The label comes from state.value
                        // and the error flag from state.isError.
                        OttProfileTextFieldCore(
                            label, state.isError, style, valueChange as (String) -> Unit, fieldModifier, true, null, null, null,
                            trailingIcon, null, this, 805506048, 0, 1472
                        )
                        // Read after the field is drawn, and passed as the menu's expanded flag.
                        val expanded = selectedState.value
                        R(-459599153)
                        var onDismiss = G()
                        if (onDismiss === empty) {
                            // Receives the same selectedState that the focus handler sets.
                            onDismiss = DismissRequestLambda(selectedState, 3)
                            b0(onDismiss)
                        }
                        p(false)
                        DropdownMenuNoPadding(
                            expanded, onDismiss as () -> Unit,
                            androidx.compose.foundation.c_2.d(boxScope.a(), state.dropdownBackground.resolveColor(this), BasicShapes.rectangle),
                            0L, null,
                            ComposableLambdas.rememberLambda(-637795474, DropdownMenuContentLambda(state, onSelect, selectedState, 0), this),
                            this, 196656
                        )
                    }
                }
            }
            // Same item loop as variant 0, with different group keys and variant 1 of the text and
            // click lambdas.
            2 -> (pdialog as ColumnContentScope).let {
                p2.run {
                    if ((p3 and 0x11) == 16 && x()) L() else menuState.items.forEach { item ->
                        val text = ComposableLambdas.rememberLambda(106260871, DropdownItemTextLambda(item, 1), this)
                        R(-161177745)
                        val changed = f(item) or f(onSelect)
                        var onClick = G()
                        if (changed || onClick === ComposerValues.empty) {
                            onClick = DropdownItemClickLambda(item, onSelect, selectedState, 1)
                            b0(onClick)
                        }
                        p(false)
                        androidx.compose.material3.c_2.b(text, onClick as () -> Unit, null, null, null, false, null, null, null, this, 6)
                        val color = item.divider
                        R(527995349)
                        if (color != null) {
                            // Draws the same divider as in variant 0, sized with thickness 1f and
                            // coloured by item.divider.
                            val fill = androidx.compose.foundation.layout.r_2.a
                            val thickness = 1f
                            androidx.compose.foundation.layout.f_2.a(
                                androidx.compose.foundation.c_2.d(
                                    androidx.compose.foundation.layout.c_2.l(
                                        androidx.compose.foundation.layout.r_2.c(fill, thickness), thickness, 0.0f, 2
                                    ),
                                    color.resolveColor(this), BasicShapes.rectangle
                                ), this, 0
                            )
                        }
                        p(false)
                    }
                }
            }
            else -> (pdialog as androidx.compose.material3.o_2).let { boxScope ->
                p2.run {
                    // Same bit logic as variant 1.
                    val changed = if ((p3 and 6) == 0) {
                        p3 or (if (if ((p3 and 8) == 0) f(boxScope) else h(boxScope)) 4 else 2)
                    } else p3
                    if ((changed and 0x13) == 18 && x()) L()
                    else {
                        val state = menuState
                        val label = state.value
                        // Unlike variant 1, r_2.a goes to boxScope.b unchanged.
                        val anchor = boxScope.b(androidx.compose.foundation.layout.r_2.a)
                        R(1095252242)
                        var focusHandler = G()
                        val empty = ComposerValues.empty
                        if (focusHandler === empty) {
                            focusHandler = StateSetterLambda(selectedState, 3)
                            b0(focusHandler)
                        }
                        p(false)
                        val fieldModifier = androidx.compose.ui.focus.a_2.o(anchor, focusHandler as (Any?) -> Unit)
                        R(1095243420)
                        var valueChange = G()
                        if (valueChange === empty) {
                            valueChange = AuthValueChangeLambda(5)
                            b0(valueChange)
                        }
                        p(false)
                        val trailingIcon = ComposableLambdas.rememberLambda(746581875, DropdownTrailingIconLambda(state, 1), this)
                        val style = state.backgrounds
                        // The base field also receives state.hint, which the profile field in
                        // variant 1 does not.
                        OttTextFieldCore(
                            label, state.hint, state.isError, style, valueChange as (String) -> Unit, fieldModifier, true, null, null,
                            null, trailingIcon, null, this, 1597440, 6, 2944
                        )
                        val expanded = selectedState.value
                        R(1095272754)
                        var onDismiss = G()
                        if (onDismiss === empty) {
                            onDismiss = DismissRequestLambda(selectedState, 4)
                            b0(onDismiss)
                        }
                        p(false)
                        DropdownMenuNoPadding(
                            expanded, onDismiss as () -> Unit,
                            androidx.compose.foundation.c_2.d(boxScope.a(), state.dropdownBackground.resolveColor(this), BasicShapes.rectangle),
                            0L, null,
                            ComposableLambdas.rememberLambda(10736181, DropdownMenuContentLambda(state, onSelect, selectedState, 2), this),
                            this, 196656
                        )
                    }
                }
            }
        }
    }
}
