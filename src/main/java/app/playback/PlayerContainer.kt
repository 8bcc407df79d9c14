/*
 * Stacks the playback presenter's view and the media controls in one frame, both filling the
 * parent. The controls are added second, so they draw above the video. The container, the view's
 * player, the view itself when it implements e_2, and the controls all observe the given
 * Lifecycle. source reads and writes straight through to the view's player.
 */
package app.playback

import android.content.Context
import android.widget.FrameLayout
import app.typeface.Lifecycle
import com.dornemex.onrewind.ui.player.core.PlaybackPresenter
import com.dornemex.onrewind.ui.player.mediacontroller.controller.MediaControllerView
import androidx.lifecycle.e_2
import androidx.lifecycle.v_2

class PlayerContainer(
    context: Context,
    val mediaControls: MediaControllerView,
    val playback: PlaybackPresenter,
    lifecycle: Lifecycle,
) : FrameLayout(context),
    e_2 {
    /**
     * Casts playback.view to PlaybackViewHost on every get and set, so any other view type throws
     * ClassCastException here and again at the cast in init.
     */
    var source: DividerUi
        get() = (playback.view as PlaybackViewHost).playback.source
        set(value) {
            (playback.view as PlaybackViewHost).playback.source = value
        }

    init {
        val playerLayout =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        addView(
            playback.view,
            playerLayout,
        )
        addView(
            mediaControls,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            ),
        )
        // The container registers before its children, so the Lifecycle notifies it first.
        lifecycle.addObserver(this)

        with(playback.view) {
            lifecycle.addObserver((this as PlaybackViewHost).playback)
            if (this is e_2) {
                lifecycle.addObserver(this)
            }
        }
        lifecycle.addObserver(mediaControls)
    }

    override fun a(owner: v_2) {
        super.a(owner)
    }

    override fun A(owner: v_2) {
    }

    override fun e0(owner: v_2) {
    }

    override fun G(owner: v_2) {
        super.G(owner)
    }

    override fun m(owner: v_2) {
        super.m(owner)
    }

    override fun b(owner: v_2) {
    }
}
