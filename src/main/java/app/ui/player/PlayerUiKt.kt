/*
 * Provides top-level Compose and Android helpers for the player and nearby screens. The
 * composables render state that callers pass in: one collects a store's state flow and renders it,
 * two show popups in dialogs that ignore dismiss requests, and one draws a progress bar behind a
 * fixed-height box. The other functions are stateless conversions: a hit test of a position
 * against an attached node, decoding a Parcelable from bytes, choosing a menu title, mapping
 * repeat-mode strings to ints, applying indicator colors and building a page-view analytics event.
 */
@file:JvmName("PlayerUiKt")

package app.ui.player

import app.auth.AuthDependencies
import ixtavex.IxtaVexScreenUiState
import app.clubs.MyClubsEntity
import app.config.ListItem
import app.parcel.ParcelPayload
import app.popup.AccountDeletionWarningPopup
import app.popup.TermsPopup
import popup.state.AccountDeletionWarningPopupUiState
import popup.state.TermsPopupUiState
import app.strings.StringKMMFactory
import app.ui.model.PageIndicator
import ui.model2.VideoProgress
import app.ui.render.RenderState
import app.analytics4.ViewEvent

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.a_2
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.f_2
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import com.google.android.gms.common.internal.G_2
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM

/**
 * Collects the store's state as Compose state, so each emission triggers recomposition. The cast
 * throws ClassCastException if the state is not an IxtaVexScreenUiState.
 */
@Composable
fun StoreContent(store: StoreBinder) {
    val state by store.state.collectAsState()
    RenderState(state as IxtaVexScreenUiState)
}

@Composable
fun StateOverlay(state: AccountDeletionWarningPopupUiState) {
    // onDismissRequest does nothing, so back presses and outside taps leave the dialog open. It
    // closes only when the caller stops composing it.
    Dialog(
        onDismissRequest = {},
    ) {
        AccountDeletionWarningPopup(state)
    }
}

@Composable
fun VideoProgressBar(
    videoProgress: VideoProgress,
    modifier: Modifier,
) {
    // Both colors are converted during composition and captured by the draw lambda.
    val primaryColor = videoProgress.progressColor.toColor()
    val backgroundColor = videoProgress.backgroundColor.toColor()

    Box(
        modifier = modifier
            .height(4.dp)
            .drawBehind {
                // The background is drawn first so the progress rectangle covers it. Progress is a
                // fraction of the width, so 0.25 on a 200 px box fills 50 px; it is not clamped
                // here.
                drawRect(
                    color = backgroundColor,
                    topLeft = Offset(0f, 0f),
                    size = Size(size.width, size.height))

                drawRect(
                    color = primaryColor,
                    topLeft = Offset(0f, 0f),
                    size = Size(size.width * videoProgress.progress, size.height))
            },
    )
}

@Composable
fun FeedOverlay(state: TermsPopupUiState) {
    // Like StateOverlay, this dialog ignores dismiss requests.
    Dialog(
        onDismissRequest = {},
    ) {
        TermsPopup(state)
    }
}

// Checks whether the position lies inside the attached node's bounds in root coordinates.
fun isInBounds(target: a_2, position: Offset): Boolean {
    // Stays false unless both attachment checks pass and the position falls within both spans.
    var inBounds = false
    if ((target as Modifier.Node).node.isAttached) {
        val coordinator = target.requireLayoutNode().K.c as f_2
        if (coordinator.Y.isAttached) {
            val size = coordinator.c
            val topLeft = coordinator.G(Offset.Zero)
            val left = topLeft.x
            val top = topLeft.y
            val bottom = size.height + top
            val x = position.x
            // Edges count as inside: with left 10 and width 100, an x of 110 is inside and 110.5
            // is not.
            if (left <= x && x <= size.width + left) {
                val y = position.y
                if (top <= y && y <= bottom) {
                    inBounds = true
                }
            }
        }
    }
    return inBounds
}

fun <T : ParcelPayload> parcelFromBytes(bytes: ByteArray, creator: Parcelable.Creator<T>): T {
    G_2.j(creator)
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    // unmarshall leaves the data position at the end of the data, so it is reset to 0 before the
    // creator reads.
    parcel.setDataPosition(0)

    val result = creator.createFromParcel(parcel)

    parcel.recycle()

    return result
}

/**
 * MyClubsEntity items get a fixed string resource; every other item uses its own name.
 */
fun ListItem.menuTitle(res: AuthDependencies): StringKMM = if (this is MyClubsEntity)
    AndroidStringKMM(R.string.page_menu_my_clubs)
else StringKMMFactory.create(name)

/**
 * "REPEAT_ALL" gives 1. Null and any unrecognised string both give null.
 */
fun parseRepeatMode(analyticsMode: String?): Int? = when (analyticsMode) {
    "REPEAT_OFF" -> 0
    "REPEAT_ALL" -> 1
    "REPEAT_SINGLE" -> 2
    "REPEAT_ALL_AND_SHUFFLE" -> 3
    null -> null
    else -> null
}

fun applyColors(indicator: OnRewindCirclePageIndicator, colors: PageIndicator) {
    // Resolves the color resource ids through the indicator's own context: the unselected color
    // goes to the pages and the selected color to the fill.
    indicator.setPageColor(ContextCompat.getColor(indicator.context, colors.unselectedColor.colorResId))
    indicator.setFillColor(ContextCompat.getColor(indicator.context, colors.selectedColor.colorResId))
}

fun createVodPageView(videoId: String, title: String?, product: String?): ViewEvent {
    // linkedMapOf keeps insertion order, so video_id comes first. A null title or product leaves
    // its key out rather than storing null, so a null title with product "X" gives only video_id
    // and product_name.
    val parameters = linkedMapOf<String, Any?>("video_id" to videoId)
    title?.let { parameters["video_title"] = it }
    product?.let { parameters["product_name"] = it }

    return ViewEvent("vod_page_view", parameters)
}
