/*
 * Composes one entry of a category list, picked from items by position and cast to CategoryItem.
 * It builds a spacing modifier from modifier, position, index and spacing, then branches on the
 * item's subtype. Carousel and Video go to their own composables. LoadMoreButton, Loader and
 * NoContent each emit a box node inline with a fixed size and a label or loading view inside. The
 * load-more click action is cached in the composer slot and rebuilt only when the item changes.
 * Any other subtype ends in a thrown error.
 */
package com.jalrelix.ottwidgets.category

import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.d_2
import carousel.Carousels
import com.dornemex.resources.entity.ui.Label
import core.UnitValue
import functions.Callback
import functions.DefinitionFunction2
import functions.DefinitionFunction4
import grid.ItemScope
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import lambdas.ItemClickAction
import layout.BoxMeasurePolicy
import loading.LoadingViews
import modifiers.AlignmentValue
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.UiModifier
import runtime.ComposeNode
import runtime.EmptyComposerKey
import spacing.ActionFactory
import text.Labels
import textstyle.TextAlignment
import ui.CategoryItem
import app.category.ui.Carousel
import app.category.ui.LoadMoreButton
import app.category.ui.Loader
import app.category.ui.NoContent
import app.category.ui.Video
import video.VideoCards

class ItemsIndexedDefault4(
    val items: List<*>, val modifier: UiModifier, val index: Int, val spacing: Float
) : Lambda<Any?>(4), DefinitionFunction4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as ItemScope
        val position = (p2 as Number).toInt()
        val composer = p3 as d_2
        val flags = (p4 as Number).toInt()
        var isDirty = flags
        // Worked example: flags = 128 with composer.f(itemScope) false gives 128 or 2 = 130; with
        // composer.d(position) false it becomes 146, and 146 and 0x93 = 146, so composer.x()
        // decides the skip. If f(itemScope) is true, 128 or 4 or 16 = 148, and 148 and 0x93 = 144,
        // so the item is always composed.
        if ((flags and 0x6) == 0) {
            isDirty = (if (composer.f(itemScope)) 4 else 2) or flags
        }
        if ((flags and 0x30) == 0) {
            isDirty = isDirty or (if (composer.d(position)) 32 else 16)
        }
        if ((isDirty and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            // Throws if position is outside items or the entry is not a CategoryItem.
            val item = items[position] as CategoryItem
            composer.R(629675065)
            // Only the Video branch passes this modifier on; the other branches build their own
            // sized modifiers.
            val itemModifier: UiModifier = ActionFactory.itemSpacing(modifier, position, index, spacing, composer)
            if (item is Carousel) {
                composer.R(629946562)
                Carousels.carousel(item.carousel, composer, 0)
                composer.p(false)
            } else if (item is Video) {
                composer.R(630099268)
                VideoCards.card(item.item, itemModifier, composer, 0)
                composer.p(false)
            } else {
                val alignment: AlignmentValue = Alignments.boxAlignment
                val emptyModifier = EmptyModifier.INSTANCE
                if (item is LoadMoreButton) {
                    composer.R(630394605)
                    // LoadMoreButton and Loader pass 64f here, and NoContent passes 120f.
                    val sized: UiModifier = r_2.c(r_2.a, 64f)
                    composer.R(-810941699)
                    val itemChanged = composer.f(item)
                    var action = composer.G()
                    // A changed item or an empty slot both produce a fresh ItemClickAction bound
                    // to the current item; otherwise the stored action is reused.
                    if (itemChanged || action === EmptyComposerKey.EMPTY) {
                        action = ItemClickAction(item, 0)
                        composer.b0(action)
                    }
                    val onClick = action as Callback<*>
                    composer.p(false)
                    val clickable: UiModifier = androidx.compose.foundation.c_2.f(sized, false, null, onClick, 7)
                    val measurePolicy: BoxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(alignment, false)
                    // Captured before m() and the modifier step so it can be compared with the
                    // slot value once the node has been started.
                    val keyHash = composer.P
                    val locals: ComposeNode = composer.m()
                    val materialized: UiModifier = androidx.compose.ui.b_2.c(composer, clickable)
                    val factory = androidx.compose.ui.node.d_2.b
                    composer.V()
                    // composer.O picks between l(factory) and e0(); the same test guards the
                    // composite-key update below.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
                    androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
                    val setKeyHash = androidx.compose.ui.node.d_2.g
                    // setCompositeKey runs only when composer.O is true or the stored value no
                    // longer matches keyHash.
                    if (composer.O || composer.G() != keyHash) {
                        ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                    Labels.text(
                        item.item.label, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false,
                        0, 0, null, composer, 0, 0, 65022
                    )
                    // Each box branch closes with p(true) and then p(false), in that order, after
                    // its single child has been composed.
                    composer.p(true)
                    composer.p(false)
                } else if (item is Loader) {
                    composer.R(631066809)
                    val sized: UiModifier = r_2.c(r_2.a, 64f)
                    val measurePolicy: BoxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(alignment, false)
                    val keyHash = composer.P
                    val locals: ComposeNode = composer.m()
                    val materialized: UiModifier = androidx.compose.ui.b_2.c(composer, sized)
                    val factory = androidx.compose.ui.node.d_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
                    androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
                    val setKeyHash = androidx.compose.ui.node.d_2.g
                    if (composer.O || composer.G() != keyHash) {
                        ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                    LoadingViews.content(item.item, emptyModifier, composer, 48)
                    composer.p(true)
                    composer.p(false)
                } else {
                    // Every CategoryItem subtype not handled above reaches this check, and
                    // anything other than NoContent throws the result of noBranchMatched.
                    if (item !is NoContent) {
                        throw ComposeHelpers.noBranchMatched(composer, -810963369, false)
                    }
                    composer.R(631545449)
                    val sized: UiModifier = r_2.c(r_2.a, 120f)
                    val measurePolicy: BoxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(alignment, false)
                    val keyHash = composer.P
                    val locals: ComposeNode = composer.m()
                    val materialized: UiModifier = androidx.compose.ui.b_2.c(composer, sized)
                    val factory = androidx.compose.ui.node.d_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
                    androidx.compose.runtime.e_2.m(composer, locals, androidx.compose.ui.node.d_2.e)
                    val setKeyHash = androidx.compose.ui.node.d_2.g
                    if (composer.O || composer.G() != keyHash) {
                        ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                    val label: Label = item.item
                    Labels.text(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 65534
                    )
                    composer.p(true)
                    composer.p(false)
                }
            }
            // Closes the group opened by R(629675065), after whichever branch ran.
            composer.p(false)
        }
        return UnitValue.INSTANCE
    }
}
