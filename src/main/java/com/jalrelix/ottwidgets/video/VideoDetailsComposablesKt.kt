/*
 * Renders the video details screen: a header over a background image, a content card, a title row,
 * a details block, two layouts of video info with tags and a badge row, and a page that wires
 * these to two stores. Every function follows one pattern: it merges its incoming change flags
 * with fresh checks of its arguments, either builds its body or calls composer.L(), and finally
 * stores into d of the non-null composer.r() result a value built from its original arguments.
 * Shared pieces such as renderImage, renderTitleLabels, renderTags and renderInfoRow are reached
 * from several parents. renderPage holds the only state that lives across passes: a
 * MediaPlayerState, a configuration-derived value and a page effect, each kept through
 * composer.G()/b0.
 */
package com.jalrelix.ottwidgets.video

import E.E_2
import Eg.w_2
import Y.k0_2
import a1.h_2
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import androidx.compose.ui.platform.LocalContext
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import details.BackgroundImageData
import details.BadgeData
import details.ContentCardData
import details.DetailsData
import details.HeaderData
import details.TitleRowData
import details.VideoDetailsState
import details.VideoInfoData
import j0.b_2
import j0.k_2
import j0.n_2
import modifier.withBackground
import player.MediaPlayerState
import widgets.ChipData
import widgets.ToolbarState

/**
 * Stacks a full-size background image under a column holding the title and a row of action
 * buttons; the replay button is always shown, and the continue-watching button only when
 * data.continueWatching is non-null.
 */
fun renderHeader(data: HeaderData, modifier: n_2, composer: d_2, changed: Int) {
    composer.T(251258682)
    // Bits 6 describe data and bits 48 describe modifier; each pair is filled only when the caller
    // left it zero. Example: changed = 0, composer.f(data) true and composer.f(modifier) false
    // give 4 | 16 = 20.
    val stability = changed or (if ((changed and 6) == 0) if (composer.f(data)) 4 else 2 else 0)
    val stability1 = stability or (if ((changed and 48) == 0) if (composer.f(modifier)) 32 else 16 else 0)
    // The body is skipped only when the masked flags equal 18 and composer.x() is true. Continuing
    // the example, 20 and 19 = 16, so the body runs; with both checks false the flags are 2 | 16 =
    // 18, and x() alone decides.
    if ((stability1 and 19) != 18 || !composer.x()) {
        val stability2 = k_2.a
        val a1 = f_2.e(b_2.a, false)
        val i3 = composer.P
        val p = composer.m()
        val n1 = androidx.compose.ui.b_2.c(composer, modifier)
        val b1 = androidx.compose.ui.node.d_2.b
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, a1, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p, androidx.compose.ui.node.d_2.e)
        val b1_2 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i3) {
            e.b_2.N(i3, composer, i3, b1_2)
        }
        e_2.m(composer, n1, androidx.compose.ui.node.d_2.d)
        // The image is emitted before the column, so the title and buttons come after it in the
        // same parent.
        renderImage(data.background, r_2.c, composer, 48)
        val i4 = E.k_2.a(androidx.compose.foundation.layout.b_2.c, b_2.y, composer, 0)
        val i5 = composer.P
        val p1 = composer.m()
        val n2 = androidx.compose.ui.b_2.c(composer, stability2)
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, i4, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p1, androidx.compose.ui.node.d_2.e)
        val b1_3 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i5) {
            e.b_2.N(i5, composer, i5, b1_3)
        }
        e_2.m(composer, n2, androidx.compose.ui.node.d_2.d)
        val a2 = r_2.a
        val b1_4 = c_2.n(c_2.l(a2, 32f, 0.0f, 2), 0.0f, 16f, 0.0f, 0.0f, 13)
        val shape = h_2(3)
        // The title receives the modifier built just above, with 32f and 16f arguments, and a
        // shape from h_2(3); the other arguments are left at their zero or null values.
        labels.LabelText.text(data.title, b1_4, 0L, 0L, null, null, null, 0L, null, shape, 0L, 0, false, 0, 0, null, composer, 48, 0, 65020)
        // The button row's modifier comes from columnWeight on the base modifier, chained with
        // r_2.a.
        val n3 = scopes.Weights.columnWeight(stability2).b(a2)
        val b1_5 = b_2.z
        val i6 = E.k_2.a(androidx.compose.foundation.layout.b_2.e, b1_5, composer, 54)
        val i7 = composer.P
        val p2 = composer.m()
        val n4 = androidx.compose.ui.b_2.c(composer, n3)
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, i6, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p2, androidx.compose.ui.node.d_2.e)
        val b1_6 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i7) {
            e.b_2.N(i7, composer, i7, b1_6)
        }
        e_2.m(composer, n4, androidx.compose.ui.node.d_2.d)
        val float1 = 160.0f
        // Both buttons use the same 160f value, so they stay equal in size; only the second gets
        // the extra 12f offset.
        actionbuttons.ActionButtons.Primary(data.replay, r_2.o(stability2, float1), null, null, null, null, null, composer, 48, 124)
        composer.R(-737416000)
        data.continueWatching?.let { value2 ->
            val i8 = 48
            actionbuttons.ActionButtons.Primary(value2, c_2.n(r_2.o(stability2, float1), 0.0f, 12f, 0.0f, 0.0f, 13), null, null, null, null, null, composer, i8, 124)
        }
        // Throughout this file each R(key) is closed by one p(false) and each V() by one p(true).
        // Here that is one p(false) and three p(true) for the three nested layouts, and branches
        // added or removed must keep these counts matched.
        composer.p(false)
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.L()
    }
    // The captured value is built from the caller's original changed, not from the merged flags,
    // together with data and modifier.
    val u = composer.r()
    if (u != null) {
        u.d = Ce.c_2(data, changed, 12, modifier)
    }
}

/**
 * Lays out a card whose height depends on its content: an optional image, then a column with a
 * title row or a 20f spacer, an optional details block between two weighted spacers, and an
 * optional footer.
 */
fun renderContentCard(data: ContentCardData, composer: d_2, changed: Int) {
    composer.T(775850220)
    val stability = changed or (if ((changed and 6) == 0) if (composer.f(data)) 4 else 2 else 0)
    // There is no modifier parameter, so only the data bits are checked, with mask 3 against 2.
    // Example: changed = 0 and composer.f(data) false give 2, and 2 and 3 = 2, so the body runs
    // only if composer.x() is false.
    if ((stability and 3) != 2 || !composer.x()) {
        val stability2 = k_2.a
        val a2 = r_2.a
        val n = c_2.h(a2, IntrinsicSize.Min)
        val a1 = f_2.e(b_2.a, false)
        val i2 = composer.P
        val p = composer.m()
        val n1 = androidx.compose.ui.b_2.c(composer, n)
        val b1 = androidx.compose.ui.node.d_2.b
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, a1, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p, androidx.compose.ui.node.d_2.e)
        val b1_2 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i2) {
            e.b_2.N(i2, composer, i2, b1_2)
        }
        e_2.m(composer, n1, androidx.compose.ui.node.d_2.d)
        E.d_2.a(composer, c_2.e(a2, 1.7777778f, false))
        val background = data.image
        val modifier2 = r_2.c
        composer.R(1247410952)
        // When data.image is null nothing is drawn and the column below still fills the card
        // through the same r_2.c modifier.
        background?.let { renderImage(it, modifier2, composer, 48) }
        composer.p(false)
        val b1_3 = b_2.z
        val i3 = E.k_2.a(androidx.compose.foundation.layout.b_2.c, b1_3, composer, 48)
        val i4 = composer.P
        val p1 = composer.m()
        val n2 = androidx.compose.ui.b_2.c(composer, modifier2)
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, i3, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p1, androidx.compose.ui.node.d_2.e)
        val b1_4 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i4) {
            e.b_2.N(i4, composer, i4, b1_4)
        }
        e_2.m(composer, n2, androidx.compose.ui.node.d_2.d)
        val spacing = 8.0f
        E.d_2.a(composer, r_2.c(stability2, spacing))
        // data.countdown drives two things: its date selects the title row, and its countdown
        // selects the footer. A null countdown removes both and leaves the 20f spacer.
        val footer = data.countdown
        val titleRow = footer?.date
        if (titleRow != null) {
            composer.R(-323018239)
            renderTitleRow(titleRow, c_2.l(a2, 20f, 0.0f, 2), composer, 48)
            composer.p(false)
        } else {
            // keeps the layout stable when there is no title row
            composer.R(-322779384)
            E.d_2.a(composer, r_2.c(stability2, 20f))
            composer.p(false)
        }
        // This weighted spacer and the one after the details block share the leftover height,
        // which pushes the details block toward the middle and the footer to the bottom.
        E.d_2.a(composer, scopes.Weights.columnWeight(stability2))
        composer.R(266687695)
        // A null data.error emits nothing between the two spacers, but the R/p(false) group is
        // still opened and closed.
        val detailsData = data.error
        if (detailsData != null) {
            renderDetailsBlock(detailsData, c_2.n(c_2.l(a2, 40f, 0.0f, 2), 0.0f, 4f, 0.0f, 0.0f, 13), composer, 48)
        }
        composer.p(false)
        E.d_2.a(composer, scopes.Weights.columnWeight(stability2))
        val bottomContent = footer?.countdown
        composer.R(266699946)
        if (bottomContent != null) {
            // The footer gets spacing (8f) as its second offset argument, the same value used for
            // the spacer at the top of the column.
            footers.Footers.footer(bottomContent, c_2.l(stability2, 0.0f, spacing, 1), composer, 48)
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
    } else {
        composer.L()
    }
    val u = composer.r()
    if (u != null) {
        u.d = Qe.a_2(data, changed, 2)
    }
}

/**
 * Lays out one row: the date on the left, a weighted spacer with weight 1.0f, then a 20f time
 * icon, a 6f gap and the time text, so the icon and time stay on the right.
 */
fun renderTitleRow(data: TitleRowData, modifier: n_2, composer: d_2, changed: Int) {
    composer.T(-639981995)
    val stability = changed or (if ((changed and 6) == 0) if (composer.f(data)) 4 else 2 else 0)
    val stability1 = stability or (if ((changed and 48) == 0) if (composer.f(modifier)) 32 else 16 else 0)
    if ((stability1 and 19) != 18 || !composer.x()) {
        val stability2 = k_2.a
        val q = E_2.b(androidx.compose.foundation.layout.b_2.a, b_2.w, composer, 48)
        val i3 = composer.P
        val p = composer.m()
        val n1 = androidx.compose.ui.b_2.c(composer, modifier)
        val b1 = androidx.compose.ui.node.d_2.b
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, q, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p, androidx.compose.ui.node.d_2.e)
        val b1_2 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i3) {
            e.b_2.N(i3, composer, i3, b1_2)
        }
        e_2.m(composer, n1, androidx.compose.ui.node.d_2.d)
        labels.LabelText.text(data.date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
        E.d_2.a(composer, scopes.Weights.rowWeight(stability2, 1.0f))
        // The painter comes from data.timeIcon through Images.painter; the content description
        // argument is null.
        androidx.compose.foundation.c_2.b(image.Images.painter(data.timeIcon, composer), null, r_2.k(stability2, 20f), null, null, 0.0f, null, composer, 432, 120)
        E.d_2.a(composer, r_2.o(stability2, 6f))
        labels.LabelText.text(data.time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
        composer.p(true)
    } else {
        composer.L()
    }
    val u = composer.r()
    if (u != null) {
        u.d = Ce.c_2(data, changed, 11, modifier)
    }
}

/**
 * Lays out a column of an optional icon, title, subtitle, optional info text and optional button;
 * each optional part is wrapped in its own R/p(false) group.
 */
fun renderDetailsBlock(data: DetailsData, modifier: n_2, composer: d_2, changed: Int) {
    composer.T(-357406402)
    val stability = changed or (if ((changed and 6) == 0) if (composer.f(data)) 4 else 2 else 0)
    val stability2 = stability or (if ((changed and 48) == 0) if (composer.f(modifier)) 32 else 16 else 0)
    if ((stability2 and 19) != 18 || !composer.x()) {
        val i3 = E.k_2.a(androidx.compose.foundation.layout.b_2.c, b_2.z, composer, 54)
        val i4 = composer.P
        val p = composer.m()
        val n1 = androidx.compose.ui.b_2.c(composer, modifier)
        val b1 = androidx.compose.ui.node.d_2.b
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, i3, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p, androidx.compose.ui.node.d_2.e)
        val b1_2 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i4) {
            e.b_2.N(i4, composer, i4, b1_2)
        }
        e_2.m(composer, n1, androidx.compose.ui.node.d_2.d)
        composer.R(45444962)
        val a2 = k_2.a
        // When an icon is present it is 40f in size and followed by a 16f spacer; without an icon
        // neither is emitted.
        data.icon?.let { value2 ->
            val i5 = 40f
            androidx.compose.foundation.c_2.b(image.Images.painter(value2, composer), null, r_2.k(a2, i5), null, null, 0.0f, null, composer, 432, 120)
            E.d_2.a(composer, r_2.c(a2, 16f))
        }
        composer.p(false)
        val d1 = h_2(3)
        // Title and subtitle both pass h_2(3) in the same position as the header title.
        labels.LabelText.text(data.title, null, 0L, 0L, null, null, null, 0L, null, d1, 0L, 0, false, 0, 0, null, composer, 0, 0, 65022)
        val d1_2 = h_2(3)
        labels.LabelText.text(data.subtitle, null, 0L, 0L, null, null, null, 0L, null, d1_2, 0L, 0, false, 0, 0, null, composer, 0, 0, 65022)
        composer.R(45458455)
        data.info?.let { value3 ->
            labels.LabelText.text(value3, c_2.n(a2, 0.0f, 8f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, h_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 65020)
        }
        composer.p(false)
        composer.R(45465462)
        // The button is preceded by an 8f spacer and also gets 8f as its top offset. Its width is
        // the current Dimensions.contentWidth, and horizontalSpacing is applied to both sides.
        data.button?.let { value5 ->
            val f = 8.0f
            E.d_2.a(composer, r_2.c(a2, f))
            actionbuttons.ActionButtons.Primary(value5, r_2.p(c_2.l(c_2.n(a2, 0.0f, f, 0.0f, 0.0f, 13), common.Dimensions.current(composer).horizontalSpacing, 0.0f, 2), common.Dimensions.current(composer).contentWidth).b(r_2.a), null, null, null, null, null, composer, 0, 124)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.L()
    }
    val u = composer.r()
    if (u != null) {
        u.d = Ce.c_2(data, changed, 10, modifier)
    }
}

/**
 * Reads the toolbar and details state from two stores, keeps a MediaPlayerState and a page effect
 * across passes, then shows the toolbar in portrait, the scene content, and a dialog when the
 * state carries a side effect.
 */
fun renderPage(store: StoreBinder, toolbarStore: StoreBinder, composer: d_2, changed: Int) {
    composer.T(-1967830993)
    val stability = changed or (if ((changed and 6) == 0) if (composer.h(store)) 4 else 2 else 0)
    val stability3 = stability or (if ((changed and 48) == 0) if (composer.h(toolbarStore)) 32 else 16 else 0)
    if ((stability3 and 19) != 18 || !composer.x()) {
        // Both store states are cast to w_2; a store whose state has another type throws
        // ClassCastException here.
        val k0 = e_2.d(toolbarStore.store.state as w_2, composer)
        val k01 = e_2.d(store.store.state as w_2, composer)
        composer.R(1077940838)
        val mediaControllerMode = MediaControllerMode.NORMAL
        val screenMode = ScreenMode.NORMAL
        composer.R(1657743322)
        // The MediaPlayerState is created only when composer.G() returns the value held in empty,
        // starting in NORMAL controller and screen mode. Otherwise the stored object is reused, so
        // its mode persists from one pass to the next.
        var o = composer.G()
        val empty = Y.e_2.a
        if (o == empty) {
            val mediaPlayerState = MediaPlayerState(mediaControllerMode, screenMode)
            composer.b0(mediaPlayerState)
            o = mediaPlayerState
        }
        val mediaPlayerState1 = o as MediaPlayerState
        composer.p(false)
        composer.p(false)
        val local = composer.k(LocalContext) as Context
        val local2 = composer.k(androidx.compose.ui.platform.LocalConfiguration) as Configuration
        composer.R(-918651307)
        // The configuration-derived holder is rebuilt when composer.f(local2) reports the
        // configuration has changed, or on the first pass; otherwise the stored k0_2 is reused.
        val f = composer.f(local2)
        var o2 = composer.G()
        if (f || o2 == empty) {
            val h1 = e_2.h(Ce.b_2(local2, 21))
            composer.b0(h1)
            o2 = h1
        }
        val k02 = o2 as k0_2
        composer.p(false)
        // Runs on every pass, so the player's screen mode always follows the holder's current
        // value; a value that is not a ScreenMode throws here.
        mediaPlayerState1.setScreenMode(k02.value as ScreenMode)
        val aVar = bg.q_2.a
        composer.R(-918643494)
        // The effect is rebuilt if any of the store, the player state or the Context changes. Each
        // check is evaluated in full with or, so all three run on every pass.
        val zh = composer.h(store) or composer.f(mediaPlayerState1) or composer.h(local)
        var o3 = composer.G()
        if (zh || o3 == empty) {
            val effect = OttVideoDetailsPageEffect(
                store,
                mediaPlayerState1,
                local,
                null
            )
            composer.b0(effect)
            o3 = effect
        }
        val e2 = o3 as pg.e_2<*, *, *>
        composer.p(false)
        // The effect object is handed over together with bg.q_2.a before any layout is emitted.
        Y.b_2.d(composer, aVar, e2)
        val stability4 = k_2.a
        val c1 = r_2.c
        val i3 = E.k_2.a(androidx.compose.foundation.layout.b_2.c, b_2.y, composer, 0)
        val i4 = composer.P
        val p = composer.m()
        val n1 = androidx.compose.ui.b_2.c(composer, c1)
        val b1 = androidx.compose.ui.node.d_2.b
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, i3, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p, androidx.compose.ui.node.d_2.e)
        val b1_2 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i4) {
            e.b_2.N(i4, composer, i4, b1_2)
        }
        e_2.m(composer, n1, androidx.compose.ui.node.d_2.d)
        composer.R(-544212822)
        // The toolbar appears only when ParcelWriter.isPortrait returns true for the current
        // configuration; in other orientations the column starts directly with the content.
        if (app.ui.support.ParcelWriter.isPortrait(local2)) {
            theme.ToolbarUi.Toolbar(k0.value as ToolbarState, E.d_2.j(stability4), null, composer, 0, 4)
        }
        composer.p(false)
        // The content host receives sceneState and a lambda built from local2 and the shared
        // MediaPlayerState, so the scene content and the page effect use the same player object.
        content.ContentHost.Show((k01.value as VideoDetailsState).sceneState, c1, g0.a_2.c(1455282939, De.l(2, local2, mediaPlayerState1), composer), composer, 432, 0)
        // The side-effect dialog after this line sits outside the column and is cast to
        // CommonPopupUiState; a side effect of another type throws.
        composer.p(true)
        (k01.value as VideoDetailsState).sideEffect?.let { value2 -> popups.ConnectionInfoMapper.renderUpdateDialog(value2 as uistate.CommonPopupUiState, composer, 0) }
    } else {
        composer.L()
    }
    val u = composer.r()
    if (u != null) {
        u.d = De.h_2(store, toolbarStore, changed, 7)
    }
}

/**
 * Builds a column whose first row holds an optional view-count badge, a weighted spacer and the
 * tags, with the title labels below offset by the current verticalSpacing.
 */
fun renderVideoInfo(data: VideoInfoData, modifier: n_2, composer: d_2, changed: Int) {
    composer.T(-2011458551)
    val stability = changed or (if ((changed and 6) == 0) if (composer.f(data)) 4 else 2 else 0)
    val stability2 = stability or (if ((changed and 48) == 0) if (composer.f(modifier)) 32 else 16 else 0)
    if ((stability2 and 19) != 18 || !composer.x()) {
        val stability3 = k_2.a
        val i = E.k_2.a(androidx.compose.foundation.layout.b_2.c, b_2.y, composer, 0)
        val i2 = composer.P
        val p = composer.m()
        val n1 = androidx.compose.ui.b_2.c(composer, modifier)
        val b1 = androidx.compose.ui.node.d_2.b
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, i, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p, androidx.compose.ui.node.d_2.e)
        val b1_2 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i2) {
            e.b_2.N(i2, composer, i2, b1_2)
        }
        e_2.m(composer, n1, androidx.compose.ui.node.d_2.d)
        val stability4 = r_2.a
        val centerVertically = E_2.b(androidx.compose.foundation.layout.b_2.a, b_2.w, composer, 48)
        val i4 = composer.P
        val p1 = composer.m()
        val n2 = androidx.compose.ui.b_2.c(composer, stability4)
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, centerVertically, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p1, androidx.compose.ui.node.d_2.e)
        val b1_3 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i4) {
            e.b_2.N(i4, composer, i4, b1_3)
        }
        e_2.m(composer, n2, androidx.compose.ui.node.d_2.d)
        composer.R(-1181636761)
        // The badge is given a null modifier with defaultsChanged 2, which makes renderInfoRow
        // substitute its default modifier.
        data.viewCounter?.let { value2 ->
            renderInfoRow(value2, null, composer, 0, 2)
        }
        composer.p(false)
        E.d_2.a(composer, scopes.Weights.rowWeight(stability3, 1.0f))
        // only the data bits of the incoming flags are forwarded
        val n4 = stability2 and 14
        // defaultsChanged 2 makes renderTags ignore the null modifier and use its default.
        // Example: merged flags 20 forward 20 and 14 = 4.
        val n3 = 2
        renderTags(data, null, composer, n4, n3)
        composer.p(true)
        renderTitleLabels(
            data,
            c_2.n(stability3, 0.0f, common.Dimensions.current(composer).verticalSpacing, 0.0f, 0.0f, 13),
            composer,
            n4
        )
        composer.p(true)
    } else {
        composer.L()
    }
    val u = composer.r()
    if (u != null) {
        u.d = Qe.b_2(data, modifier, changed, 0)
    }
}

/**
 * Places everything on one row: the title labels take all remaining width with weight 1.0f, then
 * an optional badge and the tags, each offset from the left by horizontalSpacing.
 */
fun renderVideoInfoCompact(data: VideoInfoData, modifier: n_2, composer: d_2, changed: Int) {
    composer.T(228483445)
    val stability = changed or (if ((changed and 6) == 0) if (composer.f(data)) 4 else 2 else 0)
    val stability2 = stability or (if ((changed and 48) == 0) if (composer.f(modifier)) 32 else 16 else 0)
    if ((stability2 and 19) != 18 || !composer.x()) {
        val stability3 = k_2.a
        val i = E_2.b(androidx.compose.foundation.layout.b_2.a, b_2.v, composer, 0)
        val i2 = composer.P
        val p = composer.m()
        val n1 = androidx.compose.ui.b_2.c(composer, modifier)
        val b1 = androidx.compose.ui.node.d_2.b
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, i, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p, androidx.compose.ui.node.d_2.e)
        val b1_2 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i2) {
            e.b_2.N(i2, composer, i2, b1_2)
        }
        e_2.m(composer, n1, androidx.compose.ui.node.d_2.d)
        // Masking with 14 keeps the data bits (2, 4, 8) and drops the modifier bits. The modifier
        // bits are not forwarded because each child receives a new modifier.
        val dataChanged = stability2 and 14
        renderTitleLabels(
            data,
            scopes.Weights.rowWeight(stability3, 1.0f),
            composer,
            dataChanged
        )
        composer.R(314047478)
        // Here defaultsChanged is 0 and a non-null modifier is passed, so renderInfoRow uses the
        // modifier as given.
        data.viewCounter?.let { value2 ->
            renderInfoRow(
                value2,
                c_2.n(stability3, common.Dimensions.current(composer).horizontalSpacing, 0.0f, 0.0f, 0.0f, 14),
                composer,
                0,
                0
            )
        }
        composer.p(false)
        renderTags(
            data,
            c_2.n(stability3, common.Dimensions.current(composer).horizontalSpacing, 0.0f, 0.0f, 0.0f, 14),
            composer,
            dataChanged,
            0
        )
        composer.p(true)
    } else {
        composer.L()
    }
    val u = composer.r()
    if (u != null) {
        u.d = Qe.b_2(data, modifier, changed, 1)
    }
}

/**
 * Draws a remote image with a custom draw step whose value is a long taken from data.overlay. The
 * draw block is rebuilt only when that long changes, or on the first pass.
 */
fun renderImage(data: BackgroundImageData, modifier: n_2, composer: d_2, changed: Int) {
    composer.T(1107382957)
    val stability = changed or (if ((changed and 6) == 0) if (composer.f(data)) 4 else 2 else 0)
    val stability2 = stability or (if ((changed and 48) == 0) if (composer.f(modifier)) 32 else 16 else 0)
    if ((stability2 and 19) != 18 || !composer.x()) {
        // The overlay is resolved on every pass, so a change in the resolved value reaches the
        // check below through composer.e(size).
        val size = data.overlay.resolve(composer).value.toLong()
        composer.R(-1087689807)
        val zh = composer.e(size)
        var o = composer.G()
        if (zh || o == Y.e_2.a) {
            val drawBlock = Eg.i(size, 1)
            composer.b0(drawBlock)
            o = drawBlock
        }
        val onDraw = o as pg.c_2<*, *>
        composer.p(false)
        // The draw block is attached to the caller's modifier, so size and position still come
        // from the caller.
        val modifier2 = androidx.compose.ui.draw.c_2.c(modifier, onDraw)
        images.RemoteImages.ImageView(data.image, null, modifier2, composer, 0, 2)
    } else {
        composer.L()
    }
    val u = composer.r()
    if (u != null) {
        u.d = Ce.c_2(data, changed, 13, modifier)
    }
}

/**
 * Emits one chip per entry in data.actionButtons in a row with 24f spacing; an empty list emits
 * the row with no chips.
 */
fun renderTags(data: VideoInfoData, modifier: n_2?, composer: d_2, changed: Int, defaultsChanged: Int) {
    composer.T(1669610145)
    val stability = changed or (if ((changed and 6) == 0) if (composer.f(data)) 4 else 2 else 0)
    // Bit 2 of defaultsChanged means the caller did not supply a modifier. The modifier flags are
    // then forced to 48 and are not checked, so the modifier alone never causes a rebuild.
    val stability2 = stability or (if ((defaultsChanged and 2) != 0) {
        48
    } else if ((changed and 48) == 0) {
        if (composer.f(modifier)) 32 else 16
    } else {
        0
    })
    var stability3 = modifier
    if ((stability2 and 19) != 18 || !composer.x()) {
        // Only with bit 2 set is the modifier replaced; otherwise the caller's value, even null,
        // is used as it is.
        if ((defaultsChanged and 2) != 0) {
            stability3 = k_2.a
        }
        val q = E_2.b(androidx.compose.foundation.layout.b_2.g(24f), b_2.v, composer, 6)
        val i3 = composer.P
        val p = composer.m()
        val n1 = androidx.compose.ui.b_2.c(composer, stability3)
        val b1 = androidx.compose.ui.node.d_2.b
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, q, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p, androidx.compose.ui.node.d_2.e)
        val b1_2 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i3) {
            e.b_2.N(i3, composer, i3, b1_2)
        }
        e_2.m(composer, n1, androidx.compose.ui.node.d_2.d)
        composer.R(2129259943)
        // actionButtons is cast to List<ChipData>. Every chip gets the same
        // VerticalAlignElement(b_2.w) and the same z_2.a(false, 30f, q0.s_2.g) value, built again
        // for each chip.
        for (tag in data.actionButtons as List<ChipData>) {
            val element = VerticalAlignElement(b_2.w)
            val chipLocal = z_2.a
            chips.Chips.chip(
                tag,
                element,
                null,
                z_2.a(
                    false,
                    30f,
                    q0.s_2.g
                ),
                composer,
                3072,
                4
            )
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.L()
    }
    val u = composer.r()
    if (u != null) {
        // The captured value includes stability3, so after a default was substituted the
        // re-invocation carries the substituted modifier along with the original defaultsChanged.
        u.d = Ie.d_2(data, stability3, changed, defaultsChanged, 1)
    }
}

/**
 * Stacks the title with an optional date below it at offset 8f and an optional subtitle at offset
 * 24f; missing date or subtitle leave no gap.
 */
fun renderTitleLabels(data: VideoInfoData, modifier: n_2, composer: d_2, changed: Int) {
    composer.T(1911561902)
    val stability = changed or (if ((changed and 6) == 0) if (composer.f(data)) 4 else 2 else 0)
    val stability2 = stability or (if ((changed and 48) == 0) if (composer.f(modifier)) 32 else 16 else 0)
    if ((stability2 and 19) != 18 || !composer.x()) {
        val stability3 = k_2.a
        val i = E.k_2.a(androidx.compose.foundation.layout.b_2.c, b_2.y, composer, 0)
        val i2 = composer.P
        val p = composer.m()
        val n1 = androidx.compose.ui.b_2.c(composer, modifier)
        val b1 = androidx.compose.ui.node.d_2.b
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, i, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p, androidx.compose.ui.node.d_2.e)
        val b1_2 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i2) {
            e.b_2.N(i2, composer, i2, b1_2)
        }
        e_2.m(composer, n1, androidx.compose.ui.node.d_2.d)
        labels.LabelText.text(
            data.title,
            stability3,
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
            48,
            0,
            65532
        )
        composer.R(-1519398765)
        // A null date emits nothing, and the subtitle's 24f offset is then measured from the
        // title.
        data.date?.let { value2 ->
            labels.LabelText.text(
                value2,
                c_2.n(stability3, 0.0f, 8f, 0.0f, 0.0f, 13),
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
                48,
                0,
                65532
            )
        }
        composer.p(false)
        composer.R(-1519393644)
        data.subtitle?.let { value3 ->
            labels.LabelText.text(
                value3,
                c_2.n(stability3, 0.0f, 24f, 0.0f, 0.0f, 13),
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
                48,
                0,
                65532
            )
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.L()
    }
    val u = composer.r()
    if (u != null) {
        u.d = Qe.b_2(data, modifier, changed, 2)
    }
}

/**
 * Draws a badge row with a background from data.background, holding an icon and the view count,
 * each offset by 6f and the count followed by 10f.
 */
fun renderInfoRow(data: BadgeData, modifier: n_2?, composer: d_2, changed: Int, defaultsChanged: Int) {
    composer.T(-1668721870)
    val stability = changed or (if ((changed and 6) == 0) if (composer.f(data)) 4 else 2 else 0)
    // Same rule as renderTags: with bit 2 of defaultsChanged set, the modifier flags are fixed at
    // 48.
    val stability2 = stability or (if ((defaultsChanged and 2) != 0) {
        48
    } else if ((changed and 48) == 0) {
        if (composer.f(modifier)) 32 else 16
    } else {
        0
    })
    var currentModifier = modifier
    if ((stability2 and 19) != 18 || !composer.x()) {
        val stability3 = k_2.a
        // A null modifier is allowed only when bit 2 of defaultsChanged is set. Otherwise the !!
        // on the next line throws NullPointerException.
        if ((defaultsChanged and 2) != 0) {
            currentModifier = stability3
        }
        // The background is applied to the incoming modifier first, and the 2f argument is then
        // chained on top of it.
        val n3 = c_2.l(withBackground(currentModifier!!, data.background), 0.0f, 2f, 1)
        val centerVertically = E_2.b(androidx.compose.foundation.layout.b_2.a, b_2.w, composer, 48)
        val i2 = composer.P
        val p = composer.m()
        val n1 = androidx.compose.ui.b_2.c(composer, n3)
        val b1 = androidx.compose.ui.node.d_2.b
        composer.V()
        if (composer.O) {
            composer.l(b1)
        } else {
            composer.e0()
        }
        e_2.m(composer, centerVertically, androidx.compose.ui.node.d_2.f)
        e_2.m(composer, p, androidx.compose.ui.node.d_2.e)
        val b1_2 = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.G() != i2) {
            e.b_2.N(i2, composer, i2, b1_2)
        }
        e_2.m(composer, n1, androidx.compose.ui.node.d_2.d)
        androidx.compose.foundation.c_2.b(image.Images.painter(data.icon, composer), null, c_2.n(stability3, 6.0f, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, composer, 432, 120)
        labels.LabelText.text(data.views, c_2.n(stability3, 6.0f, 0.0f, 10f, 0.0f, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 65532)
        composer.p(true)
    } else {
        composer.L()
    }
    val u = composer.r()
    if (u != null) {
        // currentModifier is captured after substitution, matching what renderTags does.
        u.d = Ie.d_2(data, currentModifier, changed, defaultsChanged, 2)
    }
}
