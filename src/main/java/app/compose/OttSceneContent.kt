/*
 * Draws one of four Compose bodies picked by `kind`, taking its data, composer and `changed` flags
 * as untyped arguments and returning Unit. Kind 0 lays out calendar data in a list and may add a
 * page menu dialog. Kind 1 draws one page-menu row by index, and kind 2 draws a video details
 * column. Any other kind draws one account-menu row by index. `value` and `extra` are cast to a
 * different type in each branch, so the constructor must pair them with the matching `kind`. Each
 * branch follows the same order: fold the argument flags, test whether to skip, then draw.
 */
package app.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.r_2
import account.menu.AccountMenuDataUi
import account.menu.AccountMenuItemUi
import actionbuttons.ActionButtons
import app.calendar.ui.CalendarUiData
import app.concurrency.SceneState
import app.counter.EmbedContent
import app.counter.PlaceholderContent
import app.counter.PlayerContent
import app.counter.PreviewContent
import app.counter.VideoDetailsUiData
import app.details.DetailsSections
import app.dispatch.ThunkDispatcher
import app.embed.EmbedPlayerKt
import app.images.SerialBase
import app.navigation.screens.ScreenLambda
import app.page.ui.PageMenuDialogItem
import app.page.ui.PageMenuDialogUi
import app.player.PlayerModeState
import app.related.RelatedContentKt
import app.ui.compose3.DimensTokens
import app.util.ToStringHelper
import app.util2.AppUtils
import app.window.WindowLocals
import com.jalrelix.ottwidgets.video.VideoDetailsComposablesKt
import com.jalrelix.ottwidgets.video.player.OttVideoPlayerKt

/**
 * `kind` alone picks the branch. `value` and `extra` have no fixed type: kind 0 casts both to
 * Y.H_2. Kind 1 and the default branch cast `value` to their menu model and `extra` to j0.n_2.
 * Kind 2 casts `value` to Configuration and `extra` to PlayerModeState.
 */
class OttSceneContent(
    val kind: Int,
    val value: Any?,
    val extra: Any?,
) : pg.g<Any?, Any?, Any?, Any?, Any?> {
    /**
     * `p1` is only cast and never read, but a wrong type still throws ClassCastException. Every
     * branch returns Unit.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val empty = Y.e_2.a
        val baseModifier = j0.k_2.a
        val unit = Unit
        val extraValue = extra
        // Because this is always true, the last term of `shouldUpdate` depends only on the 0x70
        // bits of `changed`.
        val enabled = true
        val value = this.value
        when (kind) {
            0 -> {
                p1 as E.i
                val data = p2 as CalendarUiData
                val composer = p3 as androidx.compose.runtime.d_2
                var changed = (p4 as Number).toInt()
                // Only when the 0x30 bits are unset does the code add 32 or 16, chosen by
                // composer.f(data). For example, changed = 0 with f true becomes 32, while changed
                // = 16 stays 16 whatever f returns.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.f(data)) 32 else 16)
                }
                // The body is skipped only when bit 0 is clear and bits 0x10 and 0x80 are both
                // set, and composer.x() is true. For example, 144 & 0x91 = 144 can skip, but 145
                // or 32 always draws.
                if ((changed and 0x91) == 144 && composer.x()) {
                    composer.L()
                } else {
                    val fillSize = r_2.c
                    val spacing = androidx.compose.foundation.layout.b_2.g(16f)
                    composer.R(-1460042575)
                    val firstState = value as Y.H_2
                    val firstChanged = composer.f(firstState)
                    val secondState = extraValue as Y.H_2
                    // The cached list content is rebuilt when either state reports a change or
                    // (changed & 0x70) is exactly 32. Tracing changed = 0 with f(data) true:
                    // changed becomes 32, then 32 & 0x70 = 32, so shouldUpdate is true.
                    val shouldUpdate = firstChanged or composer.f(secondState) or (if ((changed and 0x70) != 32) false else enabled)
                    var content = composer.G()
                    // A slot equal to `empty` means nothing is stored yet, so the content is
                    // created and saved with b0 even when no input changed.
                    if (shouldUpdate || content == empty) {
                        // The order is swapped here: `extra` is passed before `value`.
                        content = PlayerMetadata(data, secondState, firstState, 0)
                        composer.b0(content)
                    }
                    val listContent = content as pg.c_2<*, *>
                    composer.p(false)
                    androidx.compose.foundation.lazy.a_2.a(fillSize, null, null, false, spacing, null, null, false, listContent, composer,
                        24582, 238)
                    // `monthDialog` wins. `competitionFilter` is used only when `monthDialog` is
                    // null, so at most one dialog is drawn.
                    var dialog = data.monthDialog
                    if (dialog == null) {
                        dialog = data.competitionFilter
                    }
                    if (dialog != null) {
                        SceneState.PageMenuDialog(dialog, composer, 0)
                    }
                }
                return unit
            }
            1 -> {
                p1 as F.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.d_2
                val changed = (p4 as Number).toInt()
                // The same 0x30 fold and 0x91 == 144 test as kind 0, written inline, using
                // composer.d on the index instead of f on a data object.
                if (((if ((changed and 0x30) == 0) changed or (if (composer.d(index)) 32 else 16) else changed) and 0x91) == 144
                    && composer.x()) {
                    composer.L()
                } else {
                    // The index must be valid for `items`, and each element must be a
                    // PageMenuDialogItem or the cast throws.
                    val item = (value as PageMenuDialogUi).items[index] as PageMenuDialogItem
                    val modifier = r_2.b(r_2.a, 0f, 48f, 1)
                    composer.R(-1553023275)
                    val itemChanged = composer.f(item)
                    var onClick = composer.G()
                    // The click handler is rebuilt when `item` reports a change or the slot is
                    // still `empty`. Otherwise the stored handler is reused.
                    if (itemChanged || onClick == empty) {
                        onClick = ThunkDispatcher(item, 14)
                        composer.b0(onClick)
                    }
                    val clickAction = onClick as pg.a_2
                    composer.p(false)
                    // `extra` is appended after the click and size modifiers, so anything it adds
                    // comes last in the chain.
                    val rowModifier = androidx.compose.foundation.c_2.f(modifier, false, null, clickAction, 7).b(extraValue as j0.n_2)
                    val verticalAlignment = j0.b_2.w
                    val rowPolicy = E.E_2.b(androidx.compose.foundation.layout.b_2.a, verticalAlignment,
                        composer, 48)
                    // inlined row node
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(composer, rowModifier)
                    val factory = androidx.compose.ui.node.d_2.b
                    // This V() is matched by p(true) at the end of the branch. The policy, locals,
                    // key hash and materialized modifier are set in that order between them.
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, rowPolicy, androidx.compose.ui.node.d_2.f)
                    androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
                    // reconcileNode runs when composer.O is set or the stored value differs from
                    // composer.P.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        ToStringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                    l8.b_2.b(item.label.label, A.a_2.F(baseModifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 65532)
                    composer.R(-2037239044)
                    val icon = item.icon
                    // Without an icon only the label is drawn. The R/p(false) pair around this
                    // check runs either way.
                    if (icon != null) {
                        androidx.compose.foundation.c_2.b(SerialBase.imagePainter(icon.resId, composer), "", null, null, null, 0f, null,
                            composer, 48, 124)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return unit
            }
            2 -> {
                p1 as E.i
                val data = p2 as VideoDetailsUiData
                val composer = p3 as androidx.compose.runtime.d_2
                var changed = (p4 as Number).toInt()
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.f(data)) 32 else 16)
                }
                if ((changed and 0x91) == 144 && composer.x()) {
                    composer.L()
                } else {
                    val scrollState = androidx.compose.foundation.c_2.j(composer)
                    val configuration = value as Configuration
                    val columnModifier: j0.n_2 =
                        if (AppUtils.needsScroll(configuration)) androidx.compose.foundation.c_2.k(r_2.c, scrollState) else r_2.c
                    val columnPolicy = E.k_2.a(androidx.compose.foundation.layout.b_2.c, j0.b_2.y, composer, 0)
                    // inlined column node
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(composer, columnModifier)
                    val factory = androidx.compose.ui.node.d_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, columnPolicy, androidx.compose.ui.node.d_2.f)
                    androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        ToStringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                    // 16:9 player in portrait, full size otherwise
                    val playerModifier: j0.n_2
                    if (configuration.orientation == 1) {
                        playerModifier = androidx.compose.foundation.layout.c_2.e(r_2.a, 1.7777778f, false)
                    } else {
                        playerModifier = r_2.c
                    }
                    val content = data.source
                    // Exactly one player view is chosen by the runtime type of `data.source`. Only
                    // PlayerContent reads `extra`, and PlaceholderView gets no `playerModifier`.
                    if (content is PlaceholderContent) {
                        composer.R(-1786039060)
                        VideoDetailsComposablesKt.PlaceholderView(content.data, composer, 0)
                        composer.p(false)
                    } else if (content is PlayerContent) {
                        composer.R(-1785884432)
                        OttVideoPlayerKt.OttVideoPlayer(content.data, playerModifier, extraValue as PlayerModeState, composer, 0)
                        composer.p(false)
                    } else if (content is EmbedContent) {
                        composer.R(-1785585034)
                        EmbedPlayerKt.EmbedPlayer(content.data, playerModifier, composer, 0)
                        composer.p(false)
                    } else {
                        // A source outside the four handled types makes this branch throw the
                        // result of ToStringHelper.noBranchMatched.
                        if (content !is PreviewContent) {
                            throw ToStringHelper.noBranchMatched(composer, 1327856996, false)
                        }
                        composer.R(-1785406071)
                        VideoDetailsComposablesKt.PreviewView(content.data, playerModifier, composer, 0)
                        composer.p(false)
                    }
                    composer.R(1327885079)
                    val banner = data.watchInteractiveMode
                    // The action button appears only when `watchInteractiveMode` is non-null. It
                    // gets horizontal padding, then section spacing, then a horizontal alignment,
                    // and its width goes through r_2.p with maxContentWidth.
                    if (banner != null) {
                        val bannerModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.l(baseModifier,
                            DimensTokens.currentDimens(composer).horizontalPadding, 0f, 2), 0f, DimensTokens.currentDimens(composer).sectionSpacing, 1)
                        val horizontalAlignment = j0.b_2.z
                        ActionButtons.Primary(banner, r_2.p(bannerModifier.b(HorizontalAlignElement(horizontalAlignment)),
                            DimensTokens.currentDimens(composer).maxContentWidth), null, null, null, null, null, composer, 0, 124)
                    }
                    composer.p(false)
                    val windowSizeClass = composer.k(WindowLocals.LocalWindowSize) as X.b_2
                    val widthSizeClasses = X.c_2.b
                    // X.c_2.a is tested on the width value with 0. When it returns true the
                    // compact layout is drawn, otherwise the expanded one. Both receive the same
                    // data and modifier.
                    if (X.c_2.a(windowSizeClass.a, 0)) {
                        composer.R(-1784725621)
                        VideoDetailsComposablesKt.VideoDetailsCompact(data,
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.n(r_2.a,
                                0f, DimensTokens.currentDimens(composer).sectionSpacing, 0f, 0f, 13),
                                DimensTokens.currentDimens(composer).horizontalPadding, 0f, 2), composer,
                            (changed shr 3) and 0xe)
                        composer.p(false)
                    } else {
                        composer.R(-1784370454)
                        VideoDetailsComposablesKt.VideoDetailsExpanded(data,
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.n(r_2.a,
                                0f, DimensTokens.currentDimens(composer).sectionSpacing, 0f, 0f, 13),
                                DimensTokens.currentDimens(composer).horizontalPadding, 0f, 2), composer,
                            (changed shr 3) and 0xe)
                        composer.p(false)
                    }
                    E.d_2.a(composer, r_2.c(baseModifier, 24f))
                    val spacing = androidx.compose.foundation.layout.b_2.g(16f)
                    androidx.compose.foundation.layout.k_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier,
                        DimensTokens.currentDimens(composer).horizontalPadding, 0f, 2), spacing, null, 0, 0, null,
                        g0.a_2.c(1088408918, DetailsSections(data, 20), composer), composer, 1572912)
                    composer.R(1327953398)
                    val related = data.relatedData
                    // Related content is drawn only when `relatedData` is non-null and its video
                    // list is non-empty. The inner R/p(false) pair opens only in the non-null
                    // case, while the outer pair always closes.
                    if (related != null) {
                        composer.R(1327954651)
                        if (!related.relatedVideos.isEmpty()) {
                            RelatedContentKt.RelatedContent(related, composer, 0)
                        }
                        composer.p(false)
                    }
                    composer.p(false)
                    // A bottom spacer sized by `bottomSpacing` ends the column, and p(true) closes
                    // the node opened by V().
                    E.d_2.a(composer, r_2.c(baseModifier, DimensTokens.currentDimens(composer).bottomSpacing))
                    composer.p(true)
                }
                return unit
            }
            else -> {
                p1 as F.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.d_2
                val changed = (p4 as Number).toInt()
                if (((if ((changed and 0x30) == 0) changed or (if (composer.d(index)) 32 else 16) else changed) and 0x91) == 144
                    && composer.x()) {
                    composer.L()
                } else {
                    // The index must be valid for `menuItems`, and each entry must be an
                    // AccountMenuItemUi.
                    val item = (value as AccountMenuDataUi).menuItems[index] as AccountMenuItemUi
                    val fillWidth = r_2.a
                    composer.R(-1816891146)
                    val itemChanged = composer.f(item)
                    var onClick = composer.G()
                    // The handler is cached the same way as in kind 1, but built with
                    // ScreenLambda(item, 13).
                    if (itemChanged || onClick == empty) {
                        onClick = ScreenLambda(item, 13)
                        composer.b0(onClick)
                    }
                    val clickAction = onClick as pg.a_2
                    composer.p(false)
                    val boxModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.c_2.f(fillWidth, false,
                        null, clickAction, 7), 0f, DimensTokens.currentDimens(composer).itemPadding, 1).b(extraValue as j0.n_2)
                    val boxPolicy = androidx.compose.foundation.layout.f_2.e(j0.b_2.a, false)
                    // inlined box node
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(composer, boxModifier)
                    val factory = androidx.compose.ui.node.d_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, boxPolicy, androidx.compose.ui.node.d_2.f)
                    androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        ToStringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                    val boxScope = androidx.compose.foundation.layout.h_2.a
                    // The icon and the label are placed in the same box with different j0.b_2
                    // alignments, and only the icon gets `iconPadding`.
                    val iconModifier = androidx.compose.foundation.layout.c_2.n(boxScope.a(baseModifier, j0.b_2.f), 0f, 0f,
                        DimensTokens.currentDimens(composer).iconPadding, 0f, 11)
                    androidx.compose.foundation.c_2.b(SerialBase.imagePainter(item.icon.resId, composer), "", iconModifier, null, null, 0f,
                        null, composer, 48, 120)
                    val labelModifier = boxScope.a(baseModifier, j0.b_2.d)
                    l8.b_2.b(item.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 65532)
                    composer.p(true)
                }
                return unit
            }
        }
    }
}
