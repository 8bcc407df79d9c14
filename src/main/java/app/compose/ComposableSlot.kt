/*
 * Renders five kinds of UI content behind a single three-argument function object, and `kind`
 * chooses which one runs. Kind 0 shows a search field from a ScreenState. Kind 1 lists menu
 * entries from a MenuState. Kind 2 wraps an inner text field in boxes with optional trailing
 * content and a background line. Kind 3 places an icon, a placeholder or a clear button, and the
 * inner text field in a row. Any other kind renders a content item as a Simple or Detailed column.
 * In every branch p2 is cast to the composer and p3 to an Int mask, and the meaning of `state` and
 * `captured` changes with the branch, so a mismatched pairing throws ClassCastException. Click
 * callbacks are read back with composer.G() and rebuilt only when composer.f reports true for
 * their inputs or the value read equals Y.e_2.a.
 */
package app.compose

import E.E_2
import Y.H_2
import actions.ActionLambda
import androidx.compose.foundation.layout.r_2
import button.IconButtonModel
import callbacks.LinkCallback
import click.Clicks
import content.ContentItem
import content.Detailed
import content.Simple
import control.IconButtons
import callbacks.TextActionClick
import image.Images
import label.LabelTexts
import markup.Markup
import menu.MenuState
import outline.ComposerOutlines
import parts.ItemContent
import screen.ScreenState
import search.SearchFieldModel
import theme.Dimensions
import uistate.InputFieldBackground
import app.ui.helpers.ViewUtils
import app.ui2.StyledText

/** Composable lambda bodies; [kind] selects which one runs. */
class ComposableSlot(
    val kind: Int,
    val state: Any?,
    val captured: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The argument order differs from the primary constructor: captured comes first and kind last,
     * and state must be an H_2. They are forwarded as (kind, state, captured). Kinds 0, 1 and 3
     * all cast state to H_2.
     */
    constructor(captured: Any?, state: H_2, kind: Int) : this(kind, state, captured)

    /**
     * In every branch p2 is the composer and p3 is a Number read as an Int mask, and every branch
     * returns Unit. p1 is an ignored scope in kinds 0, 1 and the default branch, but it is the
     * inner text field lambda in kinds 2 and 3. The suppression covers the casts to function types
     * and to () -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each of the values 0 to 3 has its own branch. Every other value, negative ones included,
        // falls to else and renders a content item.
        when (kind) {
            0 -> {
                // The cast still runs, so a p1 of another type throws ClassCastException even
                // though the value is never used.
                p1 as F.b_2 // item scope, not used
                val composer = p2 as androidx.compose.runtime.d_2
                val changed = (p3 as Number).toInt()
                // Kotlin's infix `and` binds tighter than `==`, so this tests (changed and 0x11)
                // == 16, meaning bit 4 is set and bit 0 is clear. For changed 16 or 18 the result
                // is 16, and the body is skipped if composer.x() is also true. For changed 17 the
                // result is 17, and the body always runs.
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                } else {
                    // captured must be an H_2 whose value is a ScreenState. Only its searchField
                    // is used, and it is read again on every run of the body.
                    val text = ((captured as H_2).value as ScreenState).searchField
                    // The modifier comes from j0.k_2.a with screenPadding and 0f. state, cast to
                    // H_2, and the composer are passed through, and the remaining arguments are
                    // fixed at null and 0.
                    ViewUtils.renderSearchField(
                        androidx.compose.foundation.layout.c_2.l(
                            j0.k_2.a,
                            Dimensions.current(composer).screenPadding,
                            0f,
                            2
                        ),
                        state as H_2,
                        text,
                        null,
                        composer,
                        0
                    )
                }
                return Unit
            }
            1 -> {
                p1 as E.l // dropdown menu scope, not used
                val composer = p2 as androidx.compose.runtime.d_2
                val changed = (p3 as Number).toInt()
                // Same masked skip test as kind 0: (changed and 0x11) must equal 16 and
                // composer.x() must be true for the body to be skipped.
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                } else {
                    // captured must be a MenuState. Each option in content.options yields one
                    // entry, in list order. An empty options list renders nothing inside the menu
                    // scope.
                    for (option in (captured as MenuState).content.options) {
                        // Each option is wrapped in StyledText(option, 2) and handed to g0.a_2.c
                        // with a fixed key. The result becomes the first argument of the entry
                        // call below.
                        val text = g0.a_2.c(-2126756271, StyledText(option, 2), composer)
                        // This R call is matched by the p(false) after the cast to () -> Unit, so
                        // the pair brackets only the callback lookup for this option.
                        composer.R(-975019806)
                        val optionChanged = composer.f(option)
                        var remembered = composer.G()
                        // The ActionLambda read back is reused unless composer.f(option) is true
                        // or the value read equals Y.e_2.a. A new one captures the current option
                        // and state as H_2 and is passed to composer.b0. Because `||`
                        // short-circuits, composer.f runs before G() is compared.
                        if (optionChanged || remembered === Y.e_2.a) {
                            remembered = ActionLambda(1, option, state as H_2)
                            composer.b0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer.p(false)
                        // Only the text, the click callback and the composer with 6 vary between
                        // entries; every other argument is null or false.
                        androidx.compose.material3.c_2.b(
                            text,
                            onClick,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            6
                        )
                    }
                }
                return Unit
            }
            2 -> {
                // In kinds 2 and 3, p1 is a lambda that is called later with the composer and a
                // reduced mask.
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val composer = p2 as androidx.compose.runtime.d_2
                var dirty = (p3 as Number).toInt()
                // When bits 1 and 2 (mask 6) are both clear, exactly one of them is filled in: 4
                // if composer.h(innerTextField) is true, 2 otherwise. A p3 that already has either
                // bit set is kept unchanged.
                if (dirty and 6 == 0) {
                    dirty = dirty or if (composer.h(innerTextField)) 4 else 2
                }
                // This tests (dirty and 0x13) == 18. 0x13 is 19, which covers bits 0, 1 and 4, so
                // the test needs bits 1 and 4 set and bit 0 clear. For p3 16 with composer.h
                // false, dirty is 18 and 18 and 19 = 18, so the body may be skipped. With
                // composer.h true, dirty is 20 and 20 and 19 = 16, so the body runs.
                if (dirty and 0x13 == 18 && composer.x()) {
                    composer.L()
                } else {
                    // Three nested layouts follow: an outer box aligned by j0.b_2.d, a padded row
                    // inside it, and a box inside the row holding the inner text field. Each is
                    // emitted with the same steps: V(), then l(constructor) if composer.O is true
                    // or e0() otherwise, then the policy, the locals, the key hash and the
                    // modifier in that order.
                    val center = j0.b_2.d
                    val modifier = j0.k_2.a
                    // outer box
                    val boxPolicy = androidx.compose.foundation.layout.f_2.e(center, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = androidx.compose.ui.b_2.c(composer, modifier)
                    // constructor and the d_2 setters read here are reused for the row and for the
                    // field box below, so they have to stay before those layouts.
                    val constructor = androidx.compose.ui.node.d_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d_2.f
                    androidx.compose.runtime.e_2.m(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.d_2.e
                    androidx.compose.runtime.e_2.m(composer, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.d_2.g
                    // `||` short-circuits, so composer.G() is read only when composer.O is false.
                    // The key hash is written whenever O is true or the value read differs from
                    // boxKeyHash.
                    if (composer.O || composer.G() != boxKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.d_2.d
                    androidx.compose.runtime.e_2.m(composer, boxModifier, setModifier)
                    // boxScope is kept for the background line that is drawn after the row, where
                    // it aligns the line at j0.b_2.t.
                    val boxScope = androidx.compose.foundation.layout.h_2.a
                    // row with the text field and the trailing content
                    val startPadding = Dimensions.current(composer).fieldHorizontalPadding
                    val endPadding = Dimensions.current(composer).fieldHorizontalPadding
                    val paddedModifier = androidx.compose.foundation.layout.c_2.m(
                        modifier,
                        startPadding,
                        Dimensions.current(composer).verticalPadding,
                        endPadding,
                        Dimensions.current(composer).verticalPadding
                    )
                    val centerVertically = j0.b_2.w
                    val rowPolicy = E_2.b(
                        androidx.compose.foundation.layout.b_2.a,
                        centerVertically,
                        composer,
                        48
                    )
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    // The row reuses constructor, setMeasurePolicy, setLocals, setKeyHash and
                    // setModifier from the outer box; only the policy, the locals, the key hash
                    // and the modifier are new.
                    val rowModifier = androidx.compose.ui.b_2.c(composer, paddedModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.m(composer, rowLocals, setLocals)
                    if (composer.O || composer.G() != rowKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, rowModifier, setModifier)
                    // box holding the inner text field
                    val weightedModifier = A.a_2.F(modifier, 1f)
                    val fieldPolicy = androidx.compose.foundation.layout.f_2.e(j0.b_2.a, false)
                    val fieldKeyHash = composer.P
                    val fieldLocals = composer.m()
                    val fieldModifier = androidx.compose.ui.b_2.c(composer, weightedModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, fieldPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.m(composer, fieldLocals, setLocals)
                    if (composer.O || composer.G() != fieldKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, fieldModifier, setModifier)
                    // Only bits 1 to 3 of dirty reach the inner text field, because 0xe is 14 and
                    // clears bits 0 and 4. For dirty 20 it passes 4, and for dirty 18 it passes 2.
                    innerTextField(composer, dirty and 0xe)
                    // This p(true) pairs with the field box's V(). The next two p(true) calls pair
                    // with the row and then the outer box, so the three V() calls are matched in
                    // reverse order.
                    composer.p(true)
                    composer.R(619750331)
                    // captured is optional trailing content. When it is null, nothing follows the
                    // field box. Otherwise it is invoked with the composer and 0, inside the
                    // R(619750331)/p(false) pair and still before the row's p(true).
                    val text = captured as ((Any?, Any?) -> Any?)?
                    if (text != null) {
                        text.invoke(composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                    // state must be an InputFieldBackground. The cast comes after the row's
                    // p(true), so a wrong type throws only after the row has already been emitted.
                    val decoration = state as InputFieldBackground
                    composer.R(539458154)
                    val currentDestination = decoration.backgroundLine
                    // When backgroundLine is null, only the row is drawn. Otherwise its color is
                    // resolved against the composer and passed with 2f to material3 d_2.b. The
                    // modifier comes from boxScope aligned at j0.b_2.t and padded with
                    // fieldHorizontalPadding and dividerEndPadding.
                    if (currentDestination != null) {
                        val color = currentDestination.color.resolve(composer)
                        androidx.compose.material3.d_2.b(
                            androidx.compose.foundation.layout.c_2.n(
                                boxScope.a(modifier, j0.b_2.t),
                                Dimensions.current(composer).fieldHorizontalPadding,
                                0f,
                                0f,
                                Dimensions.current(composer).dividerEndPadding,
                                6
                            ),
                            2f,
                            color,
                            composer,
                            0,
                            0
                        )
                    }
                    composer.p(false)
                    // This final p(true) pairs with the outer box's V(). The p(false) before it
                    // closes R(539458154) whether or not a line was drawn.
                    composer.p(true)
                }
                return Unit
            }
            3 -> {
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val composer = p2 as androidx.compose.runtime.d_2
                val changed = (p3 as Number).toInt()
                // This is the same mask fill as kind 2, written as a val. A p3 of 16 becomes 18 or
                // 20 depending on composer.h(innerTextField).
                val dirty = if (changed and 6 == 0) {
                    changed or (if (composer.h(innerTextField)) 4 else 2)
                } else {
                    changed
                }
                // Same skip test as kind 2: bits 1 and 4 set, bit 0 clear, and composer.x() true.
                if (dirty and 0x13 == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = j0.k_2.a
                    val fillWidth = r_2.a
                    // The row padding starts from fillWidth (r_2.a), while the icon, the box and
                    // the clear button below start from the plain modifier. fieldHorizontalPadding
                    // fills the first and third padding slots.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.n(
                        fillWidth,
                        Dimensions.current(composer).fieldHorizontalPadding,
                        0f,
                        Dimensions.current(composer).fieldHorizontalPadding,
                        0f,
                        10
                    )
                    val centerVertically = j0.b_2.w
                    // row with icon, text field and clear button
                    val rowPolicy = E_2.b(
                        androidx.compose.foundation.layout.b_2.a,
                        centerVertically,
                        composer,
                        48
                    )
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = androidx.compose.ui.b_2.c(composer, paddedModifier)
                    val constructor = androidx.compose.ui.node.d_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d_2.f
                    androidx.compose.runtime.e_2.m(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.d_2.e
                    androidx.compose.runtime.e_2.m(composer, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.d_2.g
                    if (composer.O || composer.G() != rowKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.d_2.d
                    androidx.compose.runtime.e_2.m(composer, rowModifier, setModifier)
                    // captured must be a SearchFieldModel. It supplies the leading icon, the
                    // placeholder text and the clear action, and it is one of the two inputs
                    // checked before the clear callback is rebuilt.
                    val model = captured as SearchFieldModel
                    // The leading icon painter comes from model.icon.resource with an empty string
                    // as the second argument, sized through r_2.k with iconSize and padded by 6f.
                    androidx.compose.foundation.c_2.b(
                        Images.painter(model.icon.resource, composer),
                        "",
                        androidx.compose.foundation.layout.c_2.j(
                            r_2.k(modifier, Dimensions.current(composer).iconSize),
                            6f
                        ),
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        48,
                        120
                    )
                    // box holding the placeholder and the inner text field
                    val boxModifier = androidx.compose.foundation.layout.c_2.n(
                        A.a_2.F(modifier, 1f),
                        Dimensions.current(composer).placeholderStartPadding,
                        0f,
                        0f,
                        0f,
                        14
                    )
                    // This inner box gets A.a_2.F with 1f plus placeholderStartPadding. It holds
                    // the optional placeholder first and then the inner text field.
                    val boxPolicy = androidx.compose.foundation.layout.f_2.e(j0.b_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val materializedBox = androidx.compose.ui.b_2.c(composer, boxModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.m(composer, boxLocals, setLocals)
                    if (composer.O || composer.G() != boxKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, materializedBox, setModifier)
                    val boxScope = androidx.compose.foundation.layout.h_2.a
                    composer.R(309828785)
                    // state must be an H_2 whose value is a CharSequence; its length chooses
                    // between the placeholder and the clear button.
                    val query = state as H_2
                    // Only an empty query shows model.placeholder, aligned at j0.b_2.e over
                    // fillWidth. For query "" only the placeholder is drawn; for "ab" (length 2)
                    // only the clear button is drawn. The value is read again for the second
                    // check.
                    if ((query.value as CharSequence).length == 0) {
                        val placeholderModifier = boxScope.a(fillWidth, j0.b_2.e)
                        val placeholder = model.placeholder
                        LabelTexts.Text(
                            placeholder,
                            placeholderModifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            65532
                        )
                    }
                    composer.p(false)
                    // The inner text field follows the placeholder in the same box and receives
                    // dirty and 0xe, the same bits 1 to 3 as in kind 2. The p(false) before it
                    // closes R(309828785) even when no placeholder was drawn.
                    innerTextField(composer, dirty and 0xe)
                    composer.p(true)
                    composer.R(542100342)
                    if ((query.value as CharSequence).length > 0) {
                        val clearButton = model.clearAction
                        composer.R(542107491)
                        // Kotlin's Boolean `or` does not short-circuit, so composer.f runs for
                        // query and then for model on every pass, even when the first call returns
                        // true.
                        val inputsChanged = composer.f(query) or composer.f(model)
                        var remembered = composer.G()
                        if (inputsChanged || remembered === Y.e_2.a) {
                            // A rebuilt ActionLambda(3, ...) captures the current query and model
                            // and is passed to composer.b0. Otherwise the one read back through
                            // composer.G() is reused.
                            remembered = ActionLambda(3, query, model)
                            composer.b0(remembered)
                        }
                        val onClear = remembered as () -> Unit
                        composer.p(false)
                        // The clear callback is wrapped by Clicks.from and paired with
                        // clearButton.icon in an IconButtonModel. The button is sized with
                        // iconSize, like the leading icon.
                        val clickAction = Clicks.from(onClear)
                        IconButtons.IconButton(
                            IconButtonModel(clearButton.icon, clickAction),
                            r_2.k(modifier, Dimensions.current(composer).iconSize),
                            null,
                            null,
                            composer,
                            0,
                            12
                        )
                    }
                    // This p(false) pairs with R(542100342) and the p(true) with the row's V().
                    // The inner box's V() was already matched right after the inner text field.
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                p1 as F.b_2 // item scope, not used
                val composer = p2 as androidx.compose.runtime.d_2
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.L()
                } else {
                    // state must be a ContentItem, and its own state picks the layout. captured
                    // must be a j0.n_2 that both columns extend through b with fillWidth.
                    val itemState = (state as ContentItem).state
                    val isSimple = itemState is Simple
                    val modifier = j0.k_2.a
                    val centerHorizontally = j0.b_2.z
                    val baseModifier = captured as j0.n_2
                    // A Simple item gets a single padded column with a title and a subtitle. A
                    // Detailed item gets an image, a name, a link row and optional tags. Any other
                    // item state throws in the else branch.
                    if (isSimple) {
                        composer.R(-497758576)
                        val fillWidth = r_2.a
                        val filledModifier = baseModifier.b(fillWidth)
                        // imageSize fills the second and fourth padding values and
                        // cardHorizontalPadding fills the first and third. Every value is read
                        // through its own Dimensions.current(composer) call.
                        val topPadding = Dimensions.current(composer).imageSize
                        val bottomPadding = Dimensions.current(composer).imageSize
                        val paddedModifier = androidx.compose.foundation.layout.c_2.m(
                            filledModifier,
                            Dimensions.current(composer).cardHorizontalPadding,
                            topPadding,
                            Dimensions.current(composer).cardHorizontalPadding,
                            bottomPadding
                        )
                        val columnPolicy = E.k_2.a(
                            androidx.compose.foundation.layout.b_2.c,
                            centerHorizontally,
                            composer,
                            48
                        )
                        val columnKeyHash = composer.P
                        val columnLocals = composer.m()
                        val columnModifier = androidx.compose.ui.b_2.c(composer, paddedModifier)
                        val constructor = androidx.compose.ui.node.d_2.b
                        composer.V()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.e0()
                        }
                        androidx.compose.runtime.e_2.m(composer, columnPolicy, androidx.compose.ui.node.d_2.f)
                        androidx.compose.runtime.e_2.m(composer, columnLocals, androidx.compose.ui.node.d_2.e)
                        val setKeyHash = androidx.compose.ui.node.d_2.g
                        if (composer.O || composer.G() != columnKeyHash) {
                            ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.e_2.m(composer, columnModifier, androidx.compose.ui.node.d_2.d)
                        val simple = itemState as Simple
                        // The title and the subtitle share the width modifier built from
                        // contentWidth followed by fillWidth. The subtitle also gets
                        // itemTopSpacing through c_2.n and sits inside the R(599864209) pair.
                        Markup.Text(
                            simple.title,
                            r_2.p(modifier, Dimensions.current(composer).contentWidth).b(fillWidth),
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            124
                        )
                        composer.R(599864209)
                        Markup.Text(
                            simple.subtitle,
                            androidx.compose.foundation.layout.c_2.n(
                                r_2.p(modifier, Dimensions.current(composer).contentWidth).b(fillWidth),
                                0f,
                                Dimensions.current(composer).itemTopSpacing,
                                0f,
                                0f,
                                13
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            124
                        )
                        // This p(false) pairs with R(599864209), the p(true) with the column's
                        // V(), and the last p(false) with R(-497758576).
                        composer.p(false)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // Only Simple and Detailed are handled. Any other item state throws the
                        // value returned by ComposerOutlines.noWhenBranchMatched before this
                        // branch emits anything.
                        if (itemState !is Detailed) {
                            throw ComposerOutlines.noWhenBranchMatched(composer, -1817167940, false)
                        }
                        composer.R(-496040556)
                        val fillWidth = r_2.a
                        // The Detailed column pads baseModifier plus fillWidth with a single
                        // verticalPadding value through c_2.j, unlike the four separate values of
                        // the Simple column.
                        val paddedModifier = androidx.compose.foundation.layout.c_2.j(
                            baseModifier.b(fillWidth),
                            Dimensions.current(composer).verticalPadding
                        )
                        val columnPolicy = E.k_2.a(
                            androidx.compose.foundation.layout.b_2.c,
                            centerHorizontally,
                            composer,
                            48
                        )
                        val columnKeyHash = composer.P
                        val columnLocals = composer.m()
                        val columnModifier = androidx.compose.ui.b_2.c(composer, paddedModifier)
                        val constructor = androidx.compose.ui.node.d_2.b
                        composer.V()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.e0()
                        }
                        val setMeasurePolicy = androidx.compose.ui.node.d_2.f
                        androidx.compose.runtime.e_2.m(composer, columnPolicy, setMeasurePolicy)
                        val setLocals = androidx.compose.ui.node.d_2.e
                        androidx.compose.runtime.e_2.m(composer, columnLocals, setLocals)
                        val setKeyHash = androidx.compose.ui.node.d_2.g
                        if (composer.O || composer.G() != columnKeyHash) {
                            ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        val setModifier = androidx.compose.ui.node.d_2.d
                        androidx.compose.runtime.e_2.m(composer, columnModifier, setModifier)
                        val detailed = itemState as Detailed
                        val imageSource = detailed.image
                        // The image modifier uses imageSize twice, through r_2.c and then r_2.o,
                        // and then passes through m.e_2.d with L.e_2.a.
                        val imageModifier = m.e_2.d(
                            r_2.o(
                                r_2.c(modifier, Dimensions.current(composer).imageSize),
                                Dimensions.current(composer).imageSize
                            ),
                            L.e_2.a
                        )
                        // ItemContent(itemState, 0) becomes the content passed to the coil call.
                        // ItemContent(itemState, 1) is built later for the tags from the same item
                        // state.
                        val imagePlaceholder = g0.a_2.c(-1319578137, ItemContent(itemState, 0), composer)
                        // The image is requested from imageSource.url. Apart from the modifier and
                        // imagePlaceholder, the arguments are null, 0f or 0.
                        coil.compose.b_2.e(
                            imageSource.url,
                            imageModifier,
                            null,
                            null,
                            null,
                            null,
                            0f,
                            null,
                            0,
                            imagePlaceholder,
                            composer,
                            48,
                            6
                        )
                        // The name label sits below the image, with itemTopSpacing as its only
                        // nonzero padding value, and uses the same fixed LabelTexts.Text arguments
                        // as the kind 3 placeholder.
                        val nameModifier = androidx.compose.foundation.layout.c_2.n(
                            modifier,
                            0f,
                            Dimensions.current(composer).itemTopSpacing,
                            0f,
                            0f,
                            13
                        )
                        LabelTexts.Text(
                            detailed.name,
                            nameModifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            65532
                        )
                        // row of the two links
                        val linksModifier = androidx.compose.foundation.layout.c_2.n(
                            fillWidth,
                            0f,
                            Dimensions.current(composer).sectionTopSpacing,
                            0f,
                            0f,
                            13
                        )
                        // The link row is emitted inside the Detailed column with the same
                        // sequence of V(), l or e0, policy, locals, key hash and modifier, reusing
                        // the column's setters.
                        val centerVertically = j0.b_2.w
                        val rowPolicy = E_2.b(
                            androidx.compose.foundation.layout.b_2.a,
                            centerVertically,
                            composer,
                            48
                        )
                        val rowKeyHash = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = androidx.compose.ui.b_2.c(composer, linksModifier)
                        composer.V()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.e0()
                        }
                        androidx.compose.runtime.e_2.m(composer, rowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.e_2.m(composer, rowLocals, setLocals)
                        if (composer.O || composer.G() != rowKeyHash) {
                            ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.e_2.m(composer, rowModifier, setModifier)
                        // Two nested groups wrap the link content. R(1779169027) closes after the
                        // optional primary link, and R(1779159296) closes after the secondary
                        // link.
                        composer.R(1779159296)
                        val links = detailed.links
                        composer.R(1779169027)
                        // Y.e_2.a is read once into empty, so both link callbacks compare against
                        // the same value.
                        val empty = Y.e_2.a
                        val primary = links.primary
                        // links.primary is optional: when it is null, neither its label nor the
                        // divider is drawn and only the secondary link remains in the row.
                        // links.secondary is dereferenced with no check.
                        if (primary != null) {
                            val primaryModifier = A.a_2.F(modifier, 1f)
                            composer.R(35874438)
                            val primaryChanged = composer.f(primary)
                            var remembered = composer.G()
                            // TextActionClick(primary, 3) is rebuilt only when composer.f(primary)
                            // is true or the value read back equals empty. Otherwise the earlier
                            // callback is reused.
                            if (primaryChanged || remembered === empty) {
                                remembered = TextActionClick(primary, 3)
                                composer.b0(remembered)
                            }
                            val onPrimaryClick = remembered as () -> Unit
                            composer.p(false)
                            // The primary label is made clickable through c_2.f with
                            // onPrimaryClick and padded with verticalPadding. Both labels in this
                            // row get a1.h_2(3) and 65020 where other labels use null and 65532.
                            val clickableModifier = androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.c_2.f(primaryModifier, false, null, onPrimaryClick, 7),
                                0f,
                                Dimensions.current(composer).verticalPadding,
                                1
                            )
                            val centered = a1.h_2(3)
                            LabelTexts.Text(
                                primary.label,
                                clickableModifier,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                centered,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                65020
                            )
                            // The divider after the primary label is sized with dividerHeight
                            // through r_2.c and with 1f through r_2.o. It is drawn in
                            // detailed.dividerColor resolved against the composer.
                            val dividerModifier = r_2.c(modifier, Dimensions.current(composer).dividerHeight)
                            val thickness = 1f
                            androidx.compose.material3.d_2.b(
                                r_2.o(dividerModifier, thickness),
                                thickness,
                                detailed.dividerColor.resolve(composer),
                                composer,
                                48,
                                0
                            )
                        }
                        composer.p(false)
                        val secondaryLabel = links.secondary.label
                        val secondaryModifier = A.a_2.F(modifier, 1f)
                        composer.R(1779215607)
                        // Unlike the primary callback, this one is keyed on the whole links object
                        // and built as LinkCallback(links, 12).
                        val linksChanged = composer.f(links)
                        var rememberedSecondary = composer.G()
                        if (linksChanged || rememberedSecondary === empty) {
                            rememberedSecondary = LinkCallback(links, 12)
                            composer.b0(rememberedSecondary)
                        }
                        val onSecondaryClick = rememberedSecondary as () -> Unit
                        composer.p(false)
                        LabelTexts.Text(
                            secondaryLabel,
                            androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.c_2.f(secondaryModifier, false, null, onSecondaryClick, 7),
                                0f,
                                Dimensions.current(composer).verticalPadding,
                                1
                            ),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            a1.h_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            65020
                        )
                        // This p(false) pairs with R(1779159296) and the p(true) with the row's
                        // V().
                        composer.p(false)
                        composer.p(true)
                        composer.R(600037897)
                        // Tags are laid out only when detailed.tags is non-empty, with
                        // sectionTopSpacing above them and ItemContent(itemState, 1) as their
                        // content. The R(600037897)/p(false) pair runs even for an empty list.
                        if (!detailed.tags.isEmpty()) {
                            androidx.compose.foundation.layout.k_2.a(
                                androidx.compose.foundation.layout.c_2.n(
                                    fillWidth,
                                    0f,
                                    Dimensions.current(composer).sectionTopSpacing,
                                    0f,
                                    0f,
                                    13
                                ),
                                androidx.compose.foundation.layout.b_2.e,
                                null,
                                0,
                                0,
                                null,
                                g0.a_2.c(337555783, ItemContent(itemState, 1), composer),
                                composer,
                                1572912
                            )
                        }
                        composer.p(false)
                        // After the tags, and still inside the Detailed column, E.d_2.a receives
                        // the composer and a modifier built with iconSize through r_2.c.
                        E.d_2.a(composer, r_2.c(modifier, Dimensions.current(composer).iconSize))
                        // This p(true) pairs with the Detailed column's V() and the following
                        // p(false) with R(-496040556).
                        composer.p(true)
                        composer.p(false)
                    }
                }
                return Unit
            }
        }
    }
}
