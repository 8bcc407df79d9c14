/*
 * Renders one item of a category or settings screen, or builds a background modifier, depending on
 * the integer kind given at construction. The Function3 receives an optional receiver value, a
 * composer and a changed-bits integer. It casts the stored data to the type that kind expects and
 * hands it to one rendering helper. Most kinds first test the changed bits against composer.x();
 * branches that emit their own layout node follow the same fixed sequence of composer calls. Click
 * callbacks are cached on the composer as ThunkDispatcher instances, and kind 0 alone returns a
 * Modifier instead of Unit.
 */
package ui.category

import accessibility.SemanticsModifier

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.d_2
import androidx.constraintlayout.compose.h_2

import app.calendar.ui.CalendarLiveEventsUi
import app.category.ui.CategoryUiPage
import app.compose.ComposeBlock
import app.counter.VideoDetailsHashTag
import app.counter.VideoDetailsUiData
import app.dispatch.ThunkDispatcher
import app.page.ui.PageAd
import app.page.ui.PageCarousel
import app.page.ui.PageSectionEmptyState
import app.page.ui.PageTextComponent
import app.page.ui.PageTitleComponent
import app.page.ui.PageUiDynamicGridCategory
import app.page.ui.PageUiDynamicSectionLive
import app.page.ui.PageUiPartners
import app.page.ui.PageUiSectionStaticCarousel
import app.page.ui.PageUiSlider
import app.player3.createFloatAndLong
import app.queue.BuiltinSerializers
import app.settings.LanguageUi
import app.settings.NotificationGroupUi
import app.settings.SettingsLanguageItemUi
import app.settings.SwitcherUi
import app.ui.compose3.DimensTokens
import app.ui.helpers.ViewUtils
import app.ui3.ComposeSupport

import brushes.SolidColorBrush

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ottwidgets.base.toShape
import com.jalrelix.ottwidgets.category.CategoryTabsContent
import com.jalrelix.ottwidgets.category.CategoryTabsRef

import common.SerialBase

import composestate.EmptyComposerKey
import composestate.EqualityPolicy
import composestate.MutableState

import constraints.ConstraintMeasurer

import events.ActionFactory

import labels.LabelTexts

import lambdas.ComposableLambdas

import measure.BoxMeasurePolicy

import pagetitle.ConnectionInfoMapper

import products.ProductCardState

import rows.RowPolicies

import shapes.DpFactory

import support.ToStringHelper

import ui.background.BackgroundKMM
import ui.background.Solid
import ui.model2.LoaderUi

import uihelpers.UiHelpers

import uikit.Alignments
import uikit.Modifier
import uikit.ModifierCompanion

import widgets.TextUnits

import java.util.ArrayList

/**
 * A single class serves every item type: data holds the model for the item, and kind picks the
 * branch. A mismatch between the two makes the cast in that branch throw ClassCastException.
 */
class CategoryItemLambda(val data: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is read only by kind 0, which uses it as the Modifier to extend. p2 must be a d_2
     * composer and p3 a Number carrying the changed bits, or the casts below throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as d_2
        val changed = (p3 as Number).toInt()
        // kind selects which item content this lambda renders; 0 builds a background modifier instead.
        when (kind) {
            // Kind 0 returns the receiver Modifier, extended with the background from data when
            // data is non-null. The composer.R call here is matched by exactly one
            // composer.p(false) on each return path.
            0 -> {
                var receiver = p1 as Modifier
                composer.R(-1509353833)
                // A null spec skips all drawing and returns the receiver unchanged, after the same
                // composer.p(false) that closes the non-null path.
                val spec = data as BackgroundKMM?
                if (spec != null) {
                    // Apply background color + shape.
                    val shape = spec.shape.toShape()
                    val drawable = spec.drawable
                    val emptyModifier = ModifierCompanion.INSTANCE
                    // Only Solid drawables are handled. Any other drawable leaves through the
                    // exception built by ToStringHelper.unexpectedBranch, so nothing is returned
                    // for it.
                    if (drawable !is Solid) {
                        throw ToStringHelper.unexpectedBranch(composer, -1425074875, false)
                    }
                    composer.R(-1425072600)
                    // The fill is built with the same shape that the border below reuses, so fill
                    // and outline share one outline geometry.
                    var modifier = c_2.d(emptyModifier, drawable.color.resolveColor(composer), shape)
                    composer.p(false)
                    // Optional border.
                    spec.border?.let { b ->
                        val c = b.color.resolveColor(composer)
                        val brush = SolidColorBrush(c)
                        // The border is chained after the fill, so it is applied on top of the
                        // filled background. The thickness value is wrapped directly as a Dp.
                        modifier = modifier.then(BorderModifierNodeElement(androidx.compose.ui.unit.Dp(b.thickness), brush, shape))
                    }
                    // The background chain is appended after whatever the caller already put on
                    // the receiver, so the caller's modifiers come first in the chain.
                    receiver = receiver.then(modifier)
                    composer.p(false)
                    return receiver
                }
                composer.p(false)
                return receiver
            }
            // composer.L() is called instead of emitting content only when the changed bits masked
            // with 0x11 equal 16 and composer.x() returns true. For example, changed 0x10 gives
            // 16, but 0x11 or 0x13 both give 17, so the section is emitted. Every later kind
            // repeats this test.
            1 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                // Kind 1 passes data itself as CalendarLiveEventsUi. Kind 6 passes the data field
                // of a PageUiDynamicSectionLive to the same section.
                ActionFactory.LiveEventsSection(data as CalendarLiveEventsUi, composer, 0)
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The category page row is built on r_2.b with the value 13f. This modifier is
                    // what the click handling below is attached to.
                    val padded = androidx.compose.foundation.layout.c_2.l(r_2.b, 13f, 0f, 2)
                    composer.R(442997413)
                    val page = data as CategoryUiPage
                    val pageChanged = composer.f(page)
                    // The stored ThunkDispatcher is reused unless composer.f(page) returns true or
                    // the slot still holds EmptyComposerKey.EMPTY. In either of those cases a new
                    // dispatcher for this page is created and stored with b0.
                    var next = composer.G()
                    val emptyValue = EmptyComposerKey.EMPTY
                    if (pageChanged || next == emptyValue) {
                        next = ThunkDispatcher(page, 6)
                        composer.b0(next)
                    }
                    val onPageClick = next as Function0<Unit>
                    composer.p(false)
                    // The cached dispatcher is passed to c_2.f as a no-argument callback, so the
                    // same instance is reused across recompositions while the page is unchanged.
                    val clickable = c_2.f(padded, false, null, onPageClick, 7)
                    composer.S(-270267587)
                    composer.S(-3687241)
                    // The h_2 reference, the ConstraintMeasurer and the boolean state are each
                    // created only while their slot reads EMPTY. They are not keyed on page, so
                    // they persist even when the page changes.
                    var refValue = composer.G()
                    if (refValue == emptyValue) {
                        refValue = h_2()
                        composer.b0(refValue)
                    }
                    composer.p(false)
                    val constraintRef = refValue as h_2
                    composer.S(-3687241)
                    var measurerValue = composer.G()
                    if (measurerValue == emptyValue) {
                        measurerValue = ConstraintMeasurer()
                        composer.b0(measurerValue)
                    }
                    composer.p(false)
                    val measurer = measurerValue as ConstraintMeasurer
                    composer.S(-3687241)
                    var stateValue = composer.G()
                    if (stateValue == emptyValue) {
                        // The state starts as false with the default equality policy. It is passed
                        // together with the measurer and reference into b_2.e.
                        stateValue = androidx.compose.runtime.e_2.j(false, EqualityPolicy.DEFAULT)
                        composer.b0(stateValue)
                    }
                    composer.p(false)
                    // b_2.e returns a pair. Its first element is used as the measure policy, and
                    // its second is handed to CategoryTabsContent along with the measurer and the
                    // page.
                    val pair = androidx.constraintlayout.compose.b_2.e(
                        measurer,
                        stateValue as MutableState<*>,
                        constraintRef,
                        composer,
                    )
                    val measurePolicy = pair.first as BoxMeasurePolicy
                    val onHelpersChanged = pair.second as functions.Callback<*>
                    // The node gets the clickable modifier with semantics built from the same
                    // constraint reference. Its content is a composable lambda created with a
                    // fixed key, so the content and the semantics share one h_2 instance.
                    androidx.compose.ui.layout.d_2.a(
                        SemanticsModifier.semantics(clickable, false, CategoryTabsRef(constraintRef)),
                        ComposableLambdas.composableLambda(
                            composer,
                            -819894182,
                            CategoryTabsContent(measurer, onHelpersChanged, page),
                        ),
                        measurePolicy,
                        composer,
                        48,
                    )
                    composer.p(false)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val section = data as PageUiDynamicGridCategory
                    // A grid category renders only its title and filter as a header. The null
                    // argument leaves that helper's optional parameter unset.
                    UiHelpers.FilterHeaderSection(section.title, section.filter, null, composer, 0)
                }
            }
            4 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val emptyModifier = ModifierCompanion.INSTANCE
                    // A fixed 48f value from r_2.c on r_2.a sizes the box that holds the loader.
                    // The loader itself is placed with the plain Modifier companion.
                    val heightModifier = r_2.c(r_2.a, 48f)
                    val boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.boxAlignment, false)
                    // The key hash and the local map are read before composer.V() is called,
                    // because the steps below compare them against the node's stored values.
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(composer, heightModifier)
                    val constructor = androidx.compose.ui.node.d_2.b
                    // Emit the layout node with its policy, locals and modifier.
                    composer.V()
                    // When composer.O is true a node is created from the constructor; otherwise e0
                    // is called. The policy, locals, key hash and modifier are then written in
                    // that order.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, boxPolicy, androidx.compose.ui.node.d_2.f)
                    androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
                    val setKeyHash = androidx.compose.ui.node.d_2.g
                    // The key hash is written only when composer.O is true or the stored slot
                    // value differs from the hash read earlier. Otherwise the existing node keeps
                    // its value.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        ToStringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                    SerialBase.CircularLoading(data as LoaderUi, emptyModifier, composer, 48)
                    // The closing p(true) pairs with the composer.V() above. Passing false here
                    // instead would unbalance the node sequence.
                    composer.p(true)
                }
            }
            5 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                ViewUtils.InfoSection(data as PageSectionEmptyState, null, composer, 0)
            }
            6 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                // Unlike kind 1, this branch unwraps PageUiDynamicSectionLive and passes only its
                // data field.
                ActionFactory.LiveEventsSection((data as PageUiDynamicSectionLive).data, composer, 0)
            }
            7 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                TextUnits.StaticCarousel((data as PageUiSectionStaticCarousel).carousel, composer, 0)
            }
            8 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                ComposeSupport.PagerSection(data as PageUiSlider, composer, 0)
            }
            9 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                ViewUtils.AspectRatioImage(data as PageAd, composer, 0)
            }
            10 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The text section adds the 20f value and the current horizontal padding from
                    // DimensTokens. Both are read during composition, so a change in the dimension
                    // tokens alters the spacing.
                    val modifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 0f, 20f, 0f, 0f, 13),
                        DimensTokens.currentDimens(composer).horizontalPadding,
                        0f,
                        2,
                    )
                    ViewUtils.HtmlContent(data as PageTextComponent, modifier, composer, 0)
                }
            }
            11 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                // Only the title field is passed on. The trailing 2 is passed as a separate
                // argument next to the 0 for changed bits.
                ConnectionInfoMapper.TitleSection((data as PageTitleComponent).title, null, composer, 0, 2)
            }
            12 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                BuiltinSerializers.CarouselSection(data as PageCarousel, composer, 0)
            }
            13 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                ViewUtils.ItemPairGrid(data as PageUiPartners, composer, 0)
            }
            14 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                ComposeSupport.ProductCard((data as ProductCardState).card, composer, 0)
            }
            15 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // sectionSpacing and bottomSpacing go into one padding call and
                    // horizontalPadding into a second, wrapping call. As a result, all three
                    // values come from the same currentDimens lookup.
                    val modifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.c_2.n(
                            ModifierCompanion.INSTANCE,
                            0f,
                            DimensTokens.currentDimens(composer).sectionSpacing,
                            0f,
                            DimensTokens.currentDimens(composer).bottomSpacing,
                            5,
                        ),
                        DimensTokens.currentDimens(composer).horizontalPadding,
                        0f,
                        2,
                    )
                    // Every style argument is left at its zero or null value, and the last integer
                    // 65532 goes with them, so the label is drawn with the helper's own defaults.
                    LabelTexts.LabelText(
                        data as Label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 65532,
                    )
                }
            }
            16 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val notificationGroup = data as NotificationGroupUi
                    // Only the descriptor of the group is rendered, with r_2.a as the modifier.
                    TextUnits.NotificationGroup(notificationGroup.group.descriptor, r_2.a, composer, 48)
                }
            }
            17 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                // The switcher row is inset by insetPadding passed as the first spacing value,
                // with zeros for the rest.
                val modifier = androidx.compose.foundation.layout.c_2.n(
                    r_2.a,
                    DimensTokens.currentDimens(composer).insetPadding,
                    0f,
                    0f,
                    0f,
                    14,
                )
                TextUnits.SwitcherItem(data as SwitcherUi, modifier, composer, 0)
            }
            18 -> if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                // The language title uses headerSpacing and sectionSpacing as its spacing values,
                // with the same default styling as the label in kind 15.
                LabelTexts.LabelText(
                    (data as LanguageUi).title,
                    androidx.compose.foundation.layout.c_2.n(
                        ModifierCompanion.INSTANCE,
                        0f,
                        DimensTokens.currentDimens(composer).headerSpacing,
                        0f,
                        DimensTokens.currentDimens(composer).sectionSpacing,
                        5,
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 65532,
                )
            }
            19 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val emptyModifier = ModifierCompanion.INSTANCE
                    val fill = r_2.a
                    composer.R(-1394583830)
                    val item = data as SettingsLanguageItemUi
                    val itemChanged = composer.f(item)
                    var next = composer.G()
                    // The click callback follows the same caching rule as kind 2. It is rebuilt
                    // only when composer.f(item) returns true or the slot is EMPTY, and it uses
                    // ThunkDispatcher code 18.
                    if (itemChanged || next == EmptyComposerKey.EMPTY) {
                        next = ThunkDispatcher(item, 18)
                        composer.b0(next)
                    }
                    val onItemClick = next as Function0<Unit>
                    composer.p(false)
                    // The clickable area is applied to the whole filled row before rowPadding is
                    // added. The entire row, padding included, therefore reacts to the click.
                    val modifier = androidx.compose.foundation.layout.c_2.l(
                        c_2.f(fill, false, null, onItemClick, 7),
                        0f,
                        DimensTokens.currentDimens(composer).rowPadding,
                        1,
                    )
                    val alignment = Alignments.rowAlignment
                    // The row measure policy combines b_2.a with the row alignment. It is emitted
                    // into the node with the same fixed sequence used in kind 4.
                    val rowPolicy = RowPolicies.measurePolicy(
                        androidx.compose.foundation.layout.b_2.a,
                        alignment,
                        composer,
                        48,
                    )
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(composer, modifier)
                    val constructor = androidx.compose.ui.node.d_2.b
                    // Emit the layout node with its policy, locals and modifier.
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, rowPolicy, androidx.compose.ui.node.d_2.f)
                    androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
                    val setKeyHash = androidx.compose.ui.node.d_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        ToStringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                    // The label is inset by insetPadding and placed before the icon, so the icon
                    // follows it within the row.
                    LabelTexts.LabelText(
                        item.label,
                        androidx.compose.foundation.layout.c_2.l(
                            emptyModifier,
                            DimensTokens.currentDimens(composer).insetPadding,
                            0f,
                            2,
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 65532,
                    )
                    composer.R(1173930826)
                    // A null icon emits only the label. The composer.R and p(false) around this
                    // check still run in both cases, so the group count stays the same.
                    val icon: ImageKMM? = item.icon
                    if (icon != null) {
                        c_2.b(
                            SerialBase.imagePainter(icon.resId, composer),
                            "",
                            null,
                            null,
                            null,
                            0f,
                            null,
                            composer,
                            48,
                            124,
                        )
                    }
                    composer.p(false)
                    // This closes the row node opened by composer.V(); the p(false) just before it
                    // closes the icon group.
                    composer.p(true)
                }
            }
            20 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val details = data as VideoDetailsUiData
                    // Each tag becomes its own chip. An empty tag list emits nothing, and a list
                    // that is not an ArrayList fails the cast.
                    for (tag in details.tags as ArrayList<VideoDetailsHashTag>) {
                        // The same 2f value is used both as the border width and as the corner
                        // size of the rounded shape. The border colour comes from chipColor, so
                        // every chip shares one style.
                        val width = 2f
                        val border = createFloatAndLong(width, details.chipColor.resolveColor(composer))
                        val shape = DpFactory.roundedShape(width)
                        composer.R(1809585)
                        // Each chip caches its own ThunkDispatcher with code 22, rebuilt when
                        // composer.f(tag) returns true. Each chip's label is a composable lambda
                        // built around the same tag.
                        val tagChanged = composer.f(tag)
                        var next = composer.G()
                        if (tagChanged || next == EmptyComposerKey.EMPTY) {
                            next = ThunkDispatcher(tag, 22)
                            composer.b0(next)
                        }
                        val onTagClick = next as Function0<Unit>
                        composer.p(false)
                        androidx.compose.material3.f_2.b(
                            onTagClick,
                            ComposableLambdas.rememberComposableLambda(1729833570, ComposeBlock(tag, 7), composer),
                            null,
                            false,
                            null,
                            shape,
                            null,
                            null,
                            border,
                            null,
                            composer,
                            48,
                        )
                    }
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // For any kind not listed above, data must be a Modifier. It is extended with
                    // r_2.a and the current bottomSpacing, then passed to the helper with the
                    // value 1f.
                    val fill = r_2.a
                    androidx.compose.material3.d_2.b(
                        androidx.compose.foundation.layout.c_2.n(
                            (data as Modifier).then(fill),
                            0f,
                            0f,
                            0f,
                            DimensTokens.currentDimens(composer).bottomSpacing,
                            7,
                        ),
                        1f,
                        0L,
                        composer,
                        48,
                        4,
                    )
                }
            }
        }
        // Every kind except 0 reaches this point, so the caller receives Unit from them and a
        // Modifier only from kind 0.
        return Unit
    }
}
